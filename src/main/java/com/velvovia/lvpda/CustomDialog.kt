/*
 * Builds a themed dialog that holds a title, an editable message field and up to two text buttons.
 * Builder gathers texts and listeners through chained setters. create then inflates the layout,
 * fills it and wires each shown button to its stored listener. After create the Builder keeps the
 * binding, so setMessage and getMessage work on the live field, which lets a caller read what the
 * user typed.
 */
package com.velvovia.lvpda

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvovia.lvpda.databinding.CustDlgBinding

class CustomDialog(context: Context, theme: Int) : Dialog(context, theme) {

    /**
     * Helper class for creating a custom dialog with an editable message
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        /**
         * Null until create runs, then the views of the latest dialog this Builder made; a second
         * create replaces it.
         */
        private var binding: CustDlgBinding? = null

        /**
         * Set the Dialog message; on a shown dialog it fills the message field
         */
        fun setMessage(message: String?): Builder {
            this.message = message
            binding?.message?.setText(message)
            return this
        }

        /**
         * Read the text entered in the message field
         */
        fun getMessage(): String {
            // After create, the field's current text wins, even when it is empty. Before create,
            // the stored message is returned, or "" when none was set.
            return binding?.message?.text?.toString() ?: (message ?: "")
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setPositiveButton(positiveButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): CustomDialog {
            val dialog = CustomDialog(context, R.style.Dialog)
            val b = CustDlgBinding.inflate(LayoutInflater.from(context))
            binding = b
            b.title.text = title
            b.message.setText(message)
            // A button given no text, or null text, is hidden with GONE and takes no room.
            if (positiveButtonText != null) {
                b.positiveTextView.text = positiveButtonText
                b.positiveTextView.setOnClickListener {
                    // The listener field is read on each click, so a listener set after create
                    // still applies. The click itself does not dismiss the dialog.
                    positiveButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            } else {
                b.positiveTextView.visibility = View.GONE
            }
            if (negativeButtonText != null) {
                b.negativeTextView.text = negativeButtonText
                b.negativeTextView.setOnClickListener {
                    negativeButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            } else {
                b.negativeTextView.visibility = View.GONE
            }
            dialog.setContentView(
                b.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            return dialog
        }
    }
}
