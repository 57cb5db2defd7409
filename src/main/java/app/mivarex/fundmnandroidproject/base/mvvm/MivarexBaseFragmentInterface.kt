/*
 * Declares how an MVVM screen creates its view model and view binding, and returns the binding's
 * root typed as the view type R.
 */
package app.mivarex.fundmnandroidproject.base.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

public interface MivarexBaseFragmentInterface<V:ViewModel, B:ViewBinding, R: View> {

    public fun instanceViewBinding():B
     public fun instanceViewBinding(inflater: LayoutInflater, container: ViewGroup?):B
     public fun instanceViewModel():V


  @Suppress("UNCHECKED_CAST")
  public fun getRootOfViewBinding(viewBinding: B?): R {
     // A null binding throws. The cast to R is unchecked, so a root of another type fails only
     // where the result is used as an R.
     return (viewBinding?.root?:throw Exception("viewBinding object is null in DashboardFragment")) as R
  }
}
