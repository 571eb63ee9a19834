/*
 * The launcher activity: it puts a RecognitionFragment into its container when it is first
 * created.
 */
package com.bridezo.stu.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridezo.stu.R
import com.zaldeno.encyclopediascanning.ui.recognition.RecognitionFragment

/**
 * The launcher: shows the recognition screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RecognitionFragment.newInstance())
                .commit()
        }
    }
}
