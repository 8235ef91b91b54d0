/*
 * Collects filter values for CheckPackageRecordActivity: an order number, a person and a date
 * chosen through a DatePickerDialog. Search reopens that screen with the three values in the
 * extras "ddbm", "hbr" and "hbdate", while cancel sends all three as empty strings. Back reopens
 * it with no extras. Each path finishes this screen.
 */
package com.velvovia.lvpda

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar

class CheckPackSearchActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {

    private var date: TextView? = null
    private var ddbh: EditText? = null
    private var hbr: EditText? = null
    var day = 0
    var month: Int = 0
    var year: Int = 0
    var savedDay = 0
    var savedMonth: Int = 0
    var savedYear: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_pack_search)

        date = findViewById<TextView>(R.id.thbdate)
        val searchbtn = findViewById<Button>(R.id.dstn)
        val cancelbtn = findViewById<Button>(R.id.cstn)
        val goback = findViewById<ImageButton>(R.id.goback)
        ddbh = findViewById<EditText>(R.id.tddbm)
        hbr = findViewById<EditText>(R.id.thbr)
        intent.putExtra("ddbm", "")
        intent.putExtra("hbr", "")
        intent.putExtra("hbdate", "")

        pickDate()

        searchbtn.setOnClickListener {
            // The date is read from the text view as displayed, so it carries whatever onDateSet
            // last wrote there.
            val ndate = "${date?.text}"
            val ndhbr = "${hbr?.text}"
            val ndddbh = "${ddbh?.text}"
            val cintent = Intent(this, CheckPackageRecordActivity::class.java)
            cintent.putExtra("ddbm", ndddbh)
            cintent.putExtra("hbr", ndhbr)
            cintent.putExtra("hbdate", ndate)
            startActivity(cintent)
            finish()
        }

        cancelbtn.setOnClickListener {
            val cintent = Intent(this, CheckPackageRecordActivity::class.java)
            cintent.putExtra("ddbm", "")
            cintent.putExtra("hbr", "")
            cintent.putExtra("hbdate", "")
            startActivity(cintent)
            finish()
        }

        goback.setOnClickListener {
            val intent = Intent(this, CheckPackageRecordActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so month is passed
     * through unchanged.
     */
    private fun getDateTimeCalender() {
        val cal = Calendar.getInstance()
        day = cal.get(Calendar.DAY_OF_MONTH)
        month = cal.get(Calendar.MONTH)
        year = cal.get(Calendar.YEAR)
    }


    private fun pickDate() {

        // Every tap opens the picker at today's date rather than at an earlier choice, because the
        // saved fields are never passed back in.
        date?.setOnClickListener {
            getDateTimeCalender()
            DatePickerDialog(this, this, year, month, day).show()
        }
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        savedDay = dayOfMonth
        // Adds one to show a one-based month. Picking the third month, ninth day of year Y
        // displays "Y-3-9", with no zero padding.
        savedMonth = month + 1
        savedYear = year

        date?.text = "" + savedYear + "-" + savedMonth + "-" + savedDay

    }
}
