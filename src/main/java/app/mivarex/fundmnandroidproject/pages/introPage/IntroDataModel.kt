/*
 * Holds one intro slide's title, description text and image resource id.
 */
package app.mivarex.fundmnandroidproject.pages.introPage

data class IntroDataModel(val title: String, val description: String, val src: Int)
