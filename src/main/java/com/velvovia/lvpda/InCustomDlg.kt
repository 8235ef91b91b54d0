package com.velvovia.lvpda

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.velvovia.presenter.commondata

class InCustomDlg : Dialog {
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, theme: Int) : super(context!!, theme) {}

    /**
     * Helper class for creating a custom dialog
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var layout: View? = null
        var svalue = "1"

        /**
         * Set the Dialog message from String
         */
        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Set the Dialog message from resource
         */
        fun setMessage(message: Int): Builder {
            this.message = context.getText(message) as String
            return this
        }

        /**
         * Set the Dialog title from resource
         */
        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        /**
         * Read the text entered in the message field
         */
        fun getMessage(): String {
            return (this.layout!!.findViewById<View>(R.id.imessage) as EditText).text.toString()
        }

        /**
         * Set the Dialog title from String
         */
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * Set a custom content view for the Dialog. If a message is set, the
         * contentView is not added to the Dialog...
         */
        fun setContentView(v: View?): Builder {
            contentView = v
            return this
        }

        /**
         * Set the positive button resource and it's listener
         */
        fun setPositiveButton(
            positiveButtonText: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            positiveButtonClickListener = listener
            return this
        }

        /**
         * Set the positive button text and it's listener
         */
        fun setPositiveButton(
            positiveButtonText: String?,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        /**
         * Set the negative button resource and it's listener
         */
        fun setNegativeButton(
            negativeButtonText: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonText = context.getText(negativeButtonText) as String
            negativeButtonClickListener = listener
            return this
        }

        /**
         * Set the negative button text and it's listener
         */
        fun setNegativeButton(
            negativeButtonText: String?,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): InCustomDlg {
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // instantiate the dialog with the custom Theme

            val dialog = InCustomDlg(context, R.style.Dialog)

            layout = inflater.inflate(R.layout.inhousedlg, null)
            val rg = layout?.findViewById<RadioGroup>(R.id.irg)
            // preselect the date type stored in the shared data
            if (commondata.instance.dtype == "0") {
                rg?.check(R.id.rsecdate)
                svalue = "0"
            } else {
                rg?.check(R.id.rcurdate)
                svalue = "1"
            }
            rg?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rcurdate -> {
                        svalue = "1"
                        commondata.instance.dtype = "1"
                    }
                    R.id.rsecdate -> {
                        svalue = "0"
                        commondata.instance.dtype = "0"
                    }
                }
            })

            dialog.addContentView(
                layout!!, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            (layout!!.findViewById<View>(R.id.ititle) as TextView).text = title

            // set the confirm button
            if (positiveButtonText != null) {
                (layout!!.findViewById<View>(R.id.ipositiveTextView) as TextView).text =
                    positiveButtonText
                if (positiveButtonClickListener != null) {
                    (layout!!.findViewById<View>(R.id.ipositiveTextView) as TextView).setOnClickListener(
                        View.OnClickListener {
                            positiveButtonClickListener!!
                                .onClick(
                                    dialog,
                                    DialogInterface.BUTTON_POSITIVE
                                )
                        })
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout!!.findViewById<View>(R.id.ipositiveTextView).visibility =
                    View.GONE
            }

            // set the cancel button
            if (negativeButtonText != null) {
                (layout!!.findViewById<View>(R.id.inegativeTextView) as TextView).text =
                    negativeButtonText
                if (negativeButtonClickListener != null) {
                    (layout!!.findViewById<View>(R.id.inegativeTextView) as TextView)
                        .setOnClickListener(
                            View.OnClickListener {
                                negativeButtonClickListener!!
                                    .onClick(
                                        dialog,
                                        DialogInterface.BUTTON_NEGATIVE
                                    )
                            })
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout!!.findViewById<View>(R.id.inegativeTextView).visibility =
                    View.GONE
            }
            // set the content message
            if (message != null) {
                (layout!!.findViewById<View>(R.id.imessage) as TextView).text = message
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                (layout!!.findViewById<View>(R.id.icontent) as LinearLayout).removeAllViews()
                (layout!!.findViewById<View>(R.id.icontent) as LinearLayout).addView(
                    contentView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT
                    )
                )
            }
            dialog.setContentView(layout!!)
            return dialog
        }
    }
}
