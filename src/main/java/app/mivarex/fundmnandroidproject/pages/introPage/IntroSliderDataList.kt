/*
 * Builds the fixed content for the intro slider, where each IntroDataModel pairs a short title
 * string, a longer description string and a drawable resource id for its icon. The class keeps no
 * state, so any instance returns the same six entries.
 */
package app.mivarex.fundmnandroidproject.pages.introPage

import app.mivarex.fundmnandroidproject.R

class IntroSliderDataList {

    /**
     * Returns a new ArrayList on each call, because arrayListOf builds a fresh list every time, so
     * a caller can change its copy without affecting later calls. The entries keep the order
     * written here, with the wallet icon entry at index 0 and the reports entry last at index 5.
     */
    fun getSliderData () = arrayListOf(
        IntroDataModel(
            "حساب ها و تراکنشات",
            "در بخش حساب ها و تراکنشات امکان دسترسی به تمامی حساب های شخصی و همچنین افراد تحت تکفل وجود دارد. علاوه بر این تراکنشات انجام گرفته و تاریخچه به تفکیک هر حساب در دسترس است.",
            R.drawable.ic_wallet_fill
        ),
        IntroDataModel(
            "پرداخت سپرده ی ماهیانه و اقساط",
            "امکان پرداخت پس انداز ماهیانه برای تمامی حساب های شخص و همچنین افراد تحت تکفل به صورت یکجا و بلادرنگ به صورت سبد پرداخت فراهم شده است، این امکان شامل اقساط وامهای دریافت شده نیز می شود.",
            R.drawable.ic_add_transaction
        ),
        IntroDataModel(
            "درخواست وام",
            "در بخش درخواست وام می توان هر زمان که نیاز به دریافت وام بود، درخواست وام داد در این بخش بر اساس موجودی و کارکرد حساب میزان وام و تعداد اقساط تعیین می شود. همچنین می توان از نحوه ی برداشت موجودی در هنگام وام اطلاع یافت.",
            R.drawable.ic_request_loan
        ),
        IntroDataModel(
            "انتخابات و نظرسنجی",
            "در بخش انتخابات می توان هرگونه، انتخابات صندوق را به صورت برخط برگذار نمود و سپس نتایج را به اطلاع همگان رساند. همچنین امکان نظرسنجی در هر زمینه ای فراهم است.",
            R.drawable.ic_election
        ),
        IntroDataModel(
            "سایر پرداختی ها",
            "در این بخش می توان وجه هر نوع جنس و یا کالای خریداری شده از صندوق را به صورت بلادرنگ پرداخت نمود.",
            R.drawable.ic_other_payments
        ),
        IntroDataModel(
            "گزارشات",
            "در این بخش امکان دسترسی به گزارشات حساب ها و اقساط و اطلاع از میزان تاخیر و یا عدم پرداخت هرکدام به صورت مشاهده جزئیات ماهانه فراهم شده است.",
            R.drawable.ic_reports
        )
    )
}
