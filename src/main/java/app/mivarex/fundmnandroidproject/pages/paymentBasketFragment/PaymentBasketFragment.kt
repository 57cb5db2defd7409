/*
 * Shows the payment basket as a list, lets the user delete items and pay for the rest, and
 * switches to a not-found layout when told to. The fragment owns paymentList, which the adapter
 * displays, so every change edits that list and then notifies the adapter. The presenter is
 * attached and asked for the basket in initialize, and it answers through the view methods. A
 * delete goes to the presenter first and comes back as deletePayment. Back presses go to an exit
 * handler that is created lazily.
 */
package app.mivarex.fundmnandroidproject.pages.paymentBasketFragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.interfaces.ClickListener
import app.mivarex.fundmnandroidproject.base.mvp.BaseFragment
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher
import app.mivarex.fundmnandroidproject.dataBaseDataModels.payment.PaymentBasketDataModel
import app.mivarex.fundmnandroidproject.databinding.PaymentBasketFragmentBinding
import app.mivarex.fundmnandroidproject.pages.paymentBasketFragment.adapter.PaymentRecyclerAdapter
import app.mivarex.fundmnandroidproject.utils.Convertor
import app.mivarex.fundmnandroidproject.utils.CustomSnackBar
import app.mivarex.fundmnandroidproject.utils.handleFinishApplication.HandleFinishApplication

class PaymentBasketFragment : BaseFragment<PaymentBasketPresenter, PaymentBasketFragmentBinding, ConstraintLayout>(), PaymentBasketContract.View
{

    // The adapter holds this same list object, and the list is changed in place and never
    // reassigned. This keeps the adapter looking at the current items.
    private var paymentList : ArrayList<PaymentBasketDataModel> = arrayListOf()
    private var paymentBasketAdapter = PaymentRecyclerAdapter(paymentList)
    // Created on the first back press, in handleOnBackPressed.
    private lateinit var finishApplication: HandleFinishApplication

    override fun initialize(view: View) {

        presenter.attachView(this)
        presenter.getBasketInfo()

    }

    override fun initComponents() {

        setupRecyclerView()
        setClickListener()

    }

    override fun setPaymentBasketInfo(payments: MutableList<PaymentBasketDataModel>) {

        // New items are appended to the ones already shown, because the list is not cleared first.
        paymentList.addAll(payments)
        paymentBasketAdapter.notifyDataSetChanged()
    }

    override fun showChangeNotFoundPageState(isVisible: Boolean) {

        if(isVisible){
            binding.notFoundLayout.visibility = View.VISIBLE
            binding.constrainPaymentInfoContainer.visibility = View.GONE
        }else{
            binding.notFoundLayout.visibility = View.GONE
            binding.constrainPaymentInfoContainer.visibility = View.VISIBLE
        }

    }

    override fun setPaymentTotalAmount(totalAmount : String) {

        binding.paymentSum.text = Convertor().getDecimalFormattedString(totalAmount)

    }

    override fun showSummaryInfo() {
        binding.linearPaymentSum.visibility = View.VISIBLE
    }

    private fun setupRecyclerView() {

        paymentBasketAdapter.setDeleteClickListener( object : ClickListener {
            override fun onClick(position: Int) {
                // Sends the tapped row's item and its position to the presenter. The row itself is
                // removed only in deletePayment.
                presenter.deletePaymentFromList(paymentList[position], position)
            }
        })
        binding.recyclerViewBasketPayments.adapter = paymentBasketAdapter
    }

    override fun deletePayment(position : Int) {
        paymentList.removeAt(position)
        paymentBasketAdapter.notifyItemRemoved(position)
        // Rebinds the rows after the removed one so the positions used by the delete listener stay
        // current. For example, removing position 1 of 4 items leaves 3 items and rebinds them
        // from position 1 on.
        paymentBasketAdapter.notifyItemRangeChanged(position, paymentList.size)
        // Passes the shortened list back so the presenter can check the sum again.
        presenter.checkSummaryAmount(paymentList)
    }

    private fun setClickListener(){

        binding.btnPayPayments.setOnCustomButtonClickListener {
            // The amount is read from the formatted total on screen and stripped of its money
            // formatting, so it matches what setPaymentTotalAmount last displayed.
            presenter.payBasket((paymentList), Convertor().clearMoneyFormattedNumber(binding.paymentSum.text.toString()))
        }

    }

    override fun showLoadingAnim() {
        binding.btnPayPayments.changeLoadingAnimVisible(true)
    }

    override fun hideLoadingAnim() {
        binding.btnPayPayments.changeLoadingAnimVisible(false)
    }

    override fun openPaymentLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun showErrorMessage(message: String, length: Int) {
        CustomSnackBar().showErrorSnackBar(binding.root, getViewContext(), message, length)
    }

    override fun showSuccessMessage(message: String, length: Int) {
        CustomSnackBar().showSuccessSnackBar(binding.root, getViewContext(), message, length)
    }

    override fun instancePresenter(): PaymentBasketPresenter {
        return PaymentBasketPresenter()
    }

    override fun attachViewToPresenter(presenter: PaymentBasketPresenter) {
        presenter.attachView(this)
    }

    override fun detachViewFromPresenter(presenter: PaymentBasketPresenter) {
        presenter.detachView()
    }

    override fun instanceViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PaymentBasketFragmentBinding {
        return PaymentBasketFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewContext(): Context {
        return binding.root.context
    }


    // Builds the exit handler only if the fragment is currently attached to an activity.
    private fun setupFinishApplication(){

        if(getActivity() != null)
            finishApplication = HandleFinishApplication(getViewContext(), binding.root, getActivity()!!)

    }

    override fun initialCustomCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The handler is built on the first back press and reused on later ones. The
                // callback stays enabled, so every back press reaches it.
                if(!::finishApplication.isInitialized){
                    setupFinishApplication()
                    finishApplication.tryForFinish()
                }else{
                    finishApplication.tryForFinish()
                }
                this.isEnabled = true
            }
        }
    }

    override fun onResume() {

        super.onResume()

        // On every resume, an empty token makes the shared publisher emit its erase-token event.
        if(App.token == "")
            MainPublisher.instance.publishDoEraseToken()

    }

}
