package com.welromex.lenorman;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/*
    Запуск главного меню через краткий промежуток времени
 */
public class LogoAct extends AppCompatActivity {

    private ImageView img_logo;
    private Animation anim_logo;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Вертикальный экран
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//Полноэкранный режим
        init();//Загружаем анимацию и подключаем пиктограму
        startMA();//Запускаем ожидание и основное меню
    }

    //Метод запуске таймара и главного меню программы
    private void startMA(){
        // The thread is started once per onCreate. onDestroy interrupts it, so a screen that is
        // left or recreated before the wait ends opens no menu; only the live one does.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Keeps the logo on screen for 4000 ms. The wait runs on a separate thread so
                    // the UI thread stays free to play the logo animation.
                    Thread.sleep(4000);
                    Log.i("Anim", "Дополнительный поток закончился");
                    Intent intent = new Intent(LogoAct.this, MainActivity.class);//Создаем интент к главному меню
                    Log.i("Anim", "Вывели меню на экран");
                    // If the sleep is interrupted, this line is skipped and the main menu is never
                    // opened from here.
                    startActivity(intent);//Вызываем интент
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    //Метод подгрузки анимации и пиктограмы
    private void init() {
        // Must run after setContentView, otherwise img_logo is not found and startAnimation fails.
        anim_logo= AnimationUtils.loadAnimation(this, R.anim.anim_logo);
        img_logo= findViewById(R.id.img_logo);
        img_logo.startAnimation(anim_logo);
    }

    //Метод уничтожения активности
    protected void onDestroy (){
        super.onDestroy();
        // finish is called while the activity is already being destroyed. The interrupt stops the
        // pending timer thread before it opens the menu.
        finish();
        thread.interrupt();
    }

}
