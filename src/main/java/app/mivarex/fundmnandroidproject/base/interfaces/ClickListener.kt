/*
 * Two click callbacks, both no-ops by default; position defaults to -1.
 */
package app.mivarex.fundmnandroidproject.base.interfaces

interface ClickListener {
    fun onClick(position:Int=-1){}
    fun onClick(){}
}
