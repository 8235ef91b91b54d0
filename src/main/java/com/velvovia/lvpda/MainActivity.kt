package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvovia.presenter.LoginPresenter

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_notifications
            )
        )

        navView.setupWithNavController(navController)
        navView.selectedItemId = R.id.navigation_home;

        // without stored credentials the user has to log in first
        var logiobj  = LoginPresenter()
        val txtname = logiobj.getTxtFileInfo(this)
        if(txtname == null){
            startActivity(Intent(this, LoginActivity::class.java))
        }else{
            if(txtname["username"].toString() == "" || txtname["password"].toString() == ""){
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
}
