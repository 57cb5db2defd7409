/*
 * Hook that takes a receipt URL; its default body does nothing.
 */
package app.mivarex.fundmnandroidproject.base.interfaces

interface ReceiptShower {
    fun showReceipt(receiptUrl:String){}
}
