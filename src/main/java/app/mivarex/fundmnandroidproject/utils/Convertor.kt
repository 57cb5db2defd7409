/*
 * Formats money input fields and spells amounts as Persian words. Each field helper installs a
 * TextWatcher with the same steps: it detaches itself, strips commas, regroups the digits in
 * threes and writes the text back. It then puts the cursor at the end and attaches itself again.
 * Detaching is needed because setText would otherwise call the same watcher recursively. The word
 * tables are shared with convertNumberToPersianWord, which builds a phrase by recursing from the
 * largest scale down.
 */
package app.mivarex.fundmnandroidproject.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.util.StringTokenizer

class Convertor {

    /**
     * Words for 1 to 9, looked up at value minus 1. Every entry starts with a space, so words
     * joined together stay separated.
     */
    private val yekan = arrayOf(" یک", " دو", " سه", " چهار", " پنج", " شش", " هفت", " هشت", " نه")
    /**
     * Words for 20 to 90, looked up at the tens digit minus 2.
     */
    private val dahgan = arrayOf(" بیست", " سی", " چهل", " پنجاه", " شصت", " هفتاد", " هشتاد", " نود")
    /**
     * Words for 100 to 900, looked up at the hundreds digit minus 1.
     */
    private val sadgan = arrayOf(" یکصد", " دویست", " سیصد", " چهارصد", " پانصد", " ششصد", " هفتصد", " هشتصد", " نهصد")
    /**
     * Words for 10 to 19, looked up at value minus 10.
     */
    private val dah = arrayOf(" ده", " یازده", " دوازده", " سیزده", " چهارده", " پانزده", " شانزده", " هفده", " هیجده", " نوزده")

    fun addTextInputMoneyFormatted(textInputEditText: TextInputEditText) {

        textInputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {

                // forfit from listener
                textInputEditText.removeTextChangedListener(this)


                // Stays empty if NumberFormatException is thrown below, so the field is cleared in
                // that case.
                var formatSelText = ""
                try {
                    // clean the number
                    formatSelText = clearMoneyFormattedNumber(textInputEditText)

                    // format selected text
                    formatSelText = getDecimalFormattedString(formatSelText)

                } catch (nfe: NumberFormatException) {
                } // avoid any crashes

                // set the sel text
                textInputEditText.setText(formatSelText)

                // The cursor goes to the end because regrouping changes the length, for example
                // 1234 (four characters) becomes 1,234 (five).
                textInputEditText.setSelection(formatSelText.length)

                // listen again
                textInputEditText.addTextChangedListener(this)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Same as the basic formatter, but it also caps the text length and writes the amount in words
     * into the layout's helper text.
     */
    fun addTextInputMoneyFormatted(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) {

        textInputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {

                // forfit from listener
                textInputEditText.removeTextChangedListener(this)


                var formatSelText = ""
                val readableText = textInputEditText.text.toString()
                // At 21 or more characters the text is not reformatted; its last character is
                // dropped instead. A 21-character entry becomes 20 characters, which stops further
                // growth.
                if (readableText.length < 21) {
                    try {
                        // clean the number
                        formatSelText = clearMoneyFormattedNumber(textInputEditText)

                        if (formatSelText.isNotEmpty()) {
                            // The last digit is dropped before spelling, so 12345 is spelled as
                            // 1234 followed by the toman word. A single digit such as 5 leaves an
                            // empty string, and BigDecimal throws on it. That exception is caught,
                            // so the field keeps the stripped but ungrouped text and the helper
                            // text is left as it was.
                            val tavoman: String = convertNumberToPersianWord(BigDecimal(formatSelText.substring(0, formatSelText.length - 1)), 0) + " تومان"

                            // format selected text
                            formatSelText = getDecimalFormattedString(formatSelText)
                            textInputLayout.helperText = tavoman
                        } else {
                            // An empty field shows the fixed "zero toman" helper text.
                            textInputLayout.helperText = "صفر تومان"
                        }

                    } catch (nfe: NumberFormatException) {
                    } // avoid any crashes
                } else {
                    formatSelText = readableText.substring(0, readableText.length - 1)
                }


                // set the sel text
                textInputEditText.setText(formatSelText)

                textInputEditText.setSelection(formatSelText.length)

                // listen again
                textInputEditText.addTextChangedListener(this)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Keeps the value at or below maxRage by removing the digit that pushed it over.
     */
    fun addTextInputMaxRage(textInputEditText: TextInputEditText, maxRage: BigDecimal) {

        textInputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {

                // forfit from listener
                textInputEditText.removeTextChangedListener(this)


                var formatSelText = ""
                val readableText = textInputEditText.text.toString()
                // Only text of 1 to 20 characters is parsed. Empty text falls through and stays
                // empty; longer text loses its last character.
                if (readableText.length in 1..20) {
                    try {
                        // clean the number
                        formatSelText = clearMoneyFormattedNumber(textInputEditText)
                        // If this parse throws, formatSelText already holds the comma-free text,
                        // so that text is written back without grouping.
                        val moneyNumber = BigDecimal(formatSelText)

                        if (moneyNumber > maxRage) {
                            // Only one trailing character is removed. With a limit of 1000, typing
                            // 10005 gives 1000, which is then shown as 1,000.
                            formatSelText = formatSelText.substring(0, formatSelText.length - 1)
                        }

                        // format selected text
                        formatSelText = getDecimalFormattedString(formatSelText)


                    } catch (nfe: NumberFormatException) {
                    } // avoid any crashes
                } else {
                    if (readableText.isNotEmpty()) {
                        formatSelText = readableText.substring(0, readableText.length - 1)
                    }
                }


                // set the sel text
                textInputEditText.setText(formatSelText)

                textInputEditText.setSelection(formatSelText.length)

                // listen again
                textInputEditText.addTextChangedListener(this)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Trims the text and removes every comma by splitting on "," and joining the pieces, so
     * 1,234,567 becomes 1234567.
     */
    fun clearMoneyFormattedNumber(textInputEditText: TextInputEditText): String {

        var selText: String = textInputEditText.text.toString()

        selText = selText.trim()
        var value = ""

        // clean
        selText.split(",").forEach {
            value += it
        }

        return value
    }

    /**
     * String version of the same cleanup, for values that are not in an edit field.
     */
    fun clearMoneyFormattedNumber(selText: String): String {

        val tmpSelText: String = selText.trim()
        var value = ""

        // clean
        tmpSelText.split(",").forEach {
            value += it
        }

        return value
    }

    /**
     * Inserts a comma every three digits in the integer part and keeps the fraction part
     * unchanged. For example, 1234567.89 splits into 1234567 and 89 and comes back as
     * 1,234,567.89.
     */
    fun getDecimalFormattedString(value: String): String {
        if (value.isNotEmpty()) {
            var lp = ""
            var rp = ""

            var rv = ""

            // split integer and fraction parts
            val tokens = StringTokenizer(value, ".")

            // StringTokenizer skips empty tokens, and only the first two are used, so 1.2.3 keeps
            // just 1 and 2.
            if (tokens.countTokens() > 1) {
                lp = tokens.nextToken()
                rp = tokens.nextToken()
            } else {
                lp = value
            }

            // first check for float
            var count = 0
            // add thousands separators to the integer part
            var ix = lp.length - 1
            // Input such as 12. gives a single token, so lp keeps the trailing dot. Copying the
            // dot into rv first gives 12., which lets the user keep typing decimals.
            if (lp[ix] == '.') {
                rv = "."
                --ix
            }

            while (ix >= 0) {
                // Walking from the right, a comma is added before every fourth digit, for example
                // 1234 becomes 1,234.
                if (count == 3) {
                    rv = ",$rv"

                    count = 0
                }

                rv = lp[ix].toString() + rv

                ++count
                --ix
            }
            // right decimal part

            if (rp.isNotEmpty()) {
                rv = "$rv.$rp"
            }

            return rv

        } else {
            return value
        }
    }

    /**
     * Builds a phrase for a whole number by recursion. A levels value above zero marks a remainder
     * part, which starts with the connector " و" ("and").
     */
    internal fun convertNumberToPersianWord(number: BigDecimal?, levels: Int): String {
        var levels = levels
        if (number == null) {
            return ""
        }
        if (number < BigDecimal(0)) {
            return "منفی " + convertNumberToPersianWord(number.negate(), levels)
        }

        var zaydHarfs = ""

        // Zero is spelled only in the top-level call. As a remainder it adds nothing, so 2000
        // comes out as "two thousand" with no trailing zero.
        if (number.compareTo(BigDecimal(0)) == 0) {
            return if (levels == 0) {
                "صفر"
            } else {
                ""
            }
        }

        // The level is lowered here, and each remainder call adds 1 back. So every nested
        // remainder gets its own connector, while quotients, which keep the level, get none.
        if (levels > 0) {
            levels -= 1
            zaydHarfs = " و"
        }

        if (number < BigDecimal(10)) {
            return zaydHarfs + yekan[number.minus(BigDecimal(1)).toInt()]
        }

        if (number < BigDecimal(20)) {
            return zaydHarfs + dah[number.minus(BigDecimal(10)).toInt()]
        }

        if (number < BigDecimal(100)) {
            // Dividing gives a fraction that toInt truncates. For 25, the index is 2.5 minus 2, or
            // 0.5, which becomes 0 and picks the word for twenty. The remainder 5, passed with
            // level 1, then adds the connector and the word for five.
            return zaydHarfs + dahgan[number.divide(BigDecimal(10)).minus(BigDecimal(2)).toInt()] + convertNumberToPersianWord(
                number.remainder(
                    BigDecimal(10)
                ), levels + 1
            )
        }

        if (number < BigDecimal(1000)) {
            return zaydHarfs + sadgan[number.divide(BigDecimal(100)).minus(BigDecimal(1)).toInt()] + convertNumberToPersianWord(
                number.remainder(
                    BigDecimal(100)
                ), levels + 1
            )
        }

        if (number < BigDecimal(1000000)) {
            // The quotient is spelled without a connector, then the scale word, then the remainder
            // with a connector. For 1500 that gives one, then thousand, then " و" and five
            // hundred.
            return zaydHarfs + convertNumberToPersianWord(
                number.divideToIntegralValue(BigDecimal(1000)),
                levels
            ) + " هزار" + convertNumberToPersianWord(number.remainder(BigDecimal(1000)), levels + 1)
        }

        if (number < BigDecimal(1000000000)) {
            return zaydHarfs + convertNumberToPersianWord(number.divideToIntegralValue(BigDecimal(1000000)), levels) + " میلیون" + convertNumberToPersianWord(
                number.remainder(
                    BigDecimal(1000000)
                ), levels + 1
            )
        }

        if (number < BigDecimal(1000000000000)) {
            return zaydHarfs + convertNumberToPersianWord(number.divideToIntegralValue(BigDecimal(1000000000)), levels) + " میلیارد" + convertNumberToPersianWord(
                number.remainder(BigDecimal(1000000000)), levels + 1
            )
        }

        return if (number < BigDecimal(1000000000000000)) {
            zaydHarfs + convertNumberToPersianWord(
                number.divideToIntegralValue(BigDecimal(1_000_000_000_000)),
                levels
            ) + " تریلیارد" + convertNumberToPersianWord(
                number.remainder(BigDecimal(1_000_000_000_000)),
                levels + 1
            )
        } else {

            // At 10^15 and above, only the connector is returned, which is an empty string in a
            // top-level call.
            zaydHarfs
        }
    }
}
