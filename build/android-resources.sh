#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks the AAR libraries so that kotlinc,
# javac, kapt and surefire see their classes, links the app's resources with aapt2 against the
# libraries' resources, writes the app's R and an R for each library package from the final ids,
# and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=$T/android-all-14.jar
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res-zips

unpack() { # aar file, classes dir
  local dir=$T/aars/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$2" 2>/dev/null || true; }
  done
  echo "$dir"
}

libs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do libs+=("$(unpack "$aar" $T/classes)"); done
for aar in $(tr ':' ' ' < $T/test-aars.txt); do
  grep -q "$aar" $T/aars.txt || unpack "$aar" $T/test-classes >/dev/null
done

res_args=()
for dir in "${libs[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$T/res-zips/$(basename "$dir").zip
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    res_args+=(-R "$zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${res_args[@]}" -R $T/res-zips/app.zip -A src/main/assets --java $T/generated-sources/r \
  --output-text-symbols $T/R.txt -o $T/resources.ap_

# Each library package's R, with the ids that the app's link gave (as Gradle writes them).
for dir in "${libs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = app.mivarex.fundmnandroidproject ] && continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; val[key] = substr($0, 4); next }
    { key = $2 " " $3; if (!(key in val) || seen[key]++) next
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[key] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' $T/R.txt "$dir/R.txt" > "$out/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.mivarex.fundmnandroidproject
PROPS
