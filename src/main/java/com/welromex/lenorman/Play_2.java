/*
 * Runs one card spread. The user either taps cards from a shuffled 36-card deck or, for category
 * 2, gets one card computed from a chosen date, and the drawn card numbers go to the Rezult
 * screen. onCreate reads the category and applies the preference look through init. It then
 * shuffles card2, resolves images with init_card, draws the face-down layout with drow_rasklad and
 * builds one deck button per card. Each tap goes through onExClick, which stores the card in the
 * category's rez_ array, shows it in the cell named by the matching r_ array, and reports when the
 * spread is full.
 */
package com.welromex.lenorman;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welromex.lenorman.DB.DatabaseHelper;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * def_pref and scr_x are public static. Any other code reading them sees the preferences handle
 * and the screen width stored by the latest init and onCreate of this activity.
 */
public class Play_2 extends AppCompatActivity {

	/**
	 * Set to this in onCreate. The nested click listeners use it to build the Intent for Rezult,
	 * because inside an anonymous listener this is the listener and not the activity.
	 */
	public Context context;
    private ActivityMainBinding binding;

    /**
     * cl gets its background drawable in init. gl_rasklad holds the face-down spread drawn by
     * drow_rasklad, and gl_koloda holds the deck buttons built in onCreate.
     */
    ConstraintLayout cl, cl_rasklad, cl_koloda;
    GridLayout gl_koloda, gl_rasklad;

    private SQLiteDatabase mDB;
    private DatabaseHelper mDBHelper;

    private TextView txt_1, txt_2, txt_name_app1, txt_name_app2;
    private Button btn_start;
    /**
     * Static, and assigned in init from the default shared preferences of the activity's context.
     * It is replaced each time init runs.
     */
    public static SharedPreferences def_pref;
    /**
     * Static. Every onCreate creates a new Screen_xy and stores the display width in pixels in it.
     */
    public static Screen_xy scr_x;
    /**
     * Comes from the cat extra and defaults to 1. The values 1 to 8 choose the layout in
     * drow_rasklad, the completion count in onExClick, the array sent to Rezult and the help text
     * in Dialog_.
     */
    private int category;       // какой расклад хотим делать
    /**
     * Drawable id of the card back, chosen in init_card from MainActivity.card_back. It stays 0
     * when that value is outside 0 to 5.
     */
    private int back1;          // картинка сзади
    /**
     * Index i holds the drawable id for card number i + 1, so card number n is always shown with
     * card1[n - 1]. For example, card 35 uses card1[34].
     */
    private int[] card1 = new int[36]; // пакет пустых карт  - нужен чтоб картинку воткнуть
    /**
     * After the shuffle in onCreate it holds each number from 1 to 36 exactly once. Deck button j
     * reveals card number card2[j - 1].
     */
    private int[] card2 = new int[36]; // массив номеров перемешанных катинок
    /**
     * Starts at 0. The deck button listener raises it before calling onExClick, so inside
     * onExClick the n-th drawn card is written at index count_rask - 1.
     */
    private int count_rask=0; // счетчик количества разложенных карт
    private ImageView btn_back,btn_help;            //кнопка назад
    private Button btn_date;
    /**
     * Must equal the length of card2. Button j reads card2[j - 1] and gets view id j, so a larger
     * count would index past the array.
     */
    private int buttonCount = 36; // Количество кнопок
    /**
     * rows and cols hold the spread grid size set in drow_rasklad. getDays and getYears also use
     * rows as their loop counter. imageSizeInDp and imageSizeInDp_w are the spread card height and
     * width, and imageSizeInDp_koloda is the deck card width in dp.
     */
    private int imageSizeInDp, imageSizeInDp_w, rows,cols, imageSizeInDp_koloda; //количество строк, столбцов в ГридЛайуте,размер карты
    /**
     * Each r_ array maps draw order to a child index of gl_rasklad. The rez_ array with the same
     * suffix collects the drawn card numbers, 1 to 36, in that same order, so both must have room
     * for every draw the category needs. rez_1_2 has one slot and serves categories 1 and 2. r_8
     * fills the six cells of the 3 by 2 grid in order. r_3 uses cells 0, 1, 2 and 4 of the 2 by 3
     * grid, which are the cells drow_rasklad gives a card back.
     */
    private int [] rez_1_2={0}, r_8={0,1,2,3,4,5},rez_8={0,0,0,0,0,0}, r_3={0,1,2,4}, rez_3={0,0,0,0};
    /**
     * r_4 lists the four arms of the 3 by 3 cross and leaves cell 4 for the person card. r_5 lists
     * the 21 cells of the 4 by 7 house that take a drawn card and skips cell 17, where the person
     * card sits. A count of 21 draws ends that spread.
     */
    private int [] r_4={1,3,5,7}, rez_4={0,0,0,0}, r_5={2,3,4,7,8,9,11,12,13,14,15,16,18,19,20,21,22,23,25,26,27}, rez_5={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * r_6 lists the 11 cells of the 4 by 5 grid that get a card back, in grid order. rez_7 has
     * room for two card numbers.
     */
    private int [] r_6={0,1,3,4,7,10,11,13,14,16,18}, rez_6={0,0,0,0,0,0,0,0,0,0,0}, rez_7={0,0}; // массив для проведения расклада
    /**
     * The date fields start at 1, 1 and 2000, and the OK handler of the date dialog replaces them.
     * day_rez is the card number derived from that date. card_you is 28 or 29, the number of the
     * person card placed in the centre of categories 4 and 5.
     */
    int you_day=1 , you_month=1 , you_year=2000, day_rez, card_you; // данные для раклада 2 - дата для гадания (от юзера)
    /**
     * mAdView is looked up only when adMob_banner runs. mInterstitialAd stays null until
     * adMob_load_interst succeeds, and it is set back to null when a shown ad is dismissed or
     * fails to show.
     */
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable comes before super.onCreate. The layout is set right after it, before
        // any findViewById call below, because those lookups need the inflated views.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_play2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.context=this;

        // карта в центре
        if(MainActivity.you==1) {card_you=28;} else {card_you=29;}

        // card_you has just been set to 28 when MainActivity.you is 1 and to 29 otherwise. It must
        // agree with the centre image drow_rasklad takes from card1[27] or card1[28]. Ads load
        // only when MainActivity.adMob_ is 0; any other value goes into the empty branch and no ad
        // is requested.
        if (MainActivity.adMob_!=0) {
        } else {
            adMob_banner();
            MainActivity.adMob_see_interst(Play_2.this);
        }

        // A missing intent or a missing cat extra leaves category at its default. The extra's
        // fallback is 1, the one-card spread.
        Intent intent = getIntent();
        if (intent != null) {
            category = intent.getIntExtra("cat", 1);
        }

        btn_date=findViewById(R.id.btn_date);
        btn_date.setVisibility(View.INVISIBLE);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width =  metrics.widthPixels;

        // The static scr_x is replaced with a fresh object on every onCreate, so it always carries
        // the width of the current display.
        scr_x= new Screen_xy();
        scr_x.setScr_width(width);

        txt_name_app2=findViewById(R.id.txt_name_app2);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        // Narrow screens, below 1080 px, shrink both app name texts to 16 sp. init runs after this
        // check, and when MainActivity.tip_ustr is true it overwrites these sizes again.
        if(width< 1080) {
            txt_name_app1.setTextSize(16);
           txt_name_app2.setTextSize(16);
        }
        // txt_1 and txt_2 must be found before init is called, because init sets their color and
        // text size directly.
        txt_1=findViewById(R.id.txt_1);
        txt_2=findViewById(R.id.txt_2);

        cl_rasklad=findViewById(R.id.const_rasklad);
        cl_koloda =findViewById(R.id.const_koloda);
        gl_rasklad=findViewById(R.id.grid_rasklad);
        gl_koloda=findViewById(R.id.grid_koloda);
        btn_start=findViewById(R.id.btn_start);
        // The start button stays hidden until the spread is complete or, for category 2, until a
        // date has been confirmed. A click listener is attached only at that point.
        btn_start.setVisibility(View.INVISIBLE);

        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);

        // The back arrow behaves like the system back action and leaves this screen.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // init reads the background and text size preferences. It also looks up txt_name_app1 and
        // txt_name_app2 again, so their references here and there point to the same views.
        init();

        // Category 2 draws no card from the deck; a date dialog picks the card. The dialog is
        // shown before drow_rasklad runs, but its OK handler runs only on a later tap. By then
        // onCreate has finished and added the single ImageView that the handler fills as child 0.
        if(category ==2) {
            // Создание диалогового окна
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Title and message come from string resources. The positive button label is the fixed
            // text OK.
            builder.setTitle(getResources().getString(R.string.txt_date)); // Установка заголовка
            builder.setMessage(getResources().getString(R.string.txtx_date)); // Установка текста сообщения
            // Создание Spinner для выбора года или данных
            Spinner yearSpinner = new Spinner(this);
            // Years run from the current year down to 1900, newest first. Days are 1 to 31 for
            // every month, and months come from the months string array in resource order.
            List<String> years = getYears();
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, years);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(adapter1);

            Spinner monthSpinner = new Spinner(this);
            List<String> months = getMonths();
            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, months);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            monthSpinner.setAdapter(adapter2);

            Spinner daySpinner = new Spinner(this);
            List<String> days = getDays();
            ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, days);
            adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            daySpinner.setAdapter(adapter3);

            // Добавляем Spinner в диалоговое окно
            LinearLayout layout = new LinearLayout(this);
            // The three spinners are stacked as year, month and day in one vertical layout, which
            // becomes the dialog's custom view.
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(yearSpinner); // Добавление Spinner на первое место
            layout.addView(monthSpinner); // Добавление Spinner на второе место
            layout.addView(daySpinner); // Добавление Spinner на третье место

            builder.setView(layout); // Установка вида диалогового окна

            // Кнопка OK
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Действия после нажатия кнопки "ОК"
                    you_year = Integer.parseInt(yearSpinner.getSelectedItem().toString()); // Получаем выбранный год
                    // Spinner position 0 is the first entry of the months array, so adding one
                    // gives month numbers 1 to 12 as long as that array lists the months in
                    // calendar order.
                    you_month = monthSpinner.getSelectedItemPosition(); // позиция месяца начинается с 0
                    you_month++;
                    you_day = Integer.parseInt(daySpinner.getSelectedItem().toString()); // Получаем выбранный день
                    // The card number is a digit sum of the date. A day above 9 and a month above
                    // 9 are reduced to their digit sums, the year is always reduced, and a total
                    // above 36 has 36 subtracted once. For 25 December 1987 this gives 7 + 3 + 25
                    // = 35. For 9 September 1999 it gives 9 + 9 + 28 = 46, and 46 - 36 = 10.
                    day_rez=you_day;
                    if(day_rez>9) { day_rez=sum_int(day_rez);}
                    if(you_month>9) { day_rez+=sum_int(you_month);} else { day_rez+=you_month;}
                    day_rez+=sum_int(you_year);
                    if(day_rez>36) day_rez=day_rez-36;
                    // Child 0 is the only ImageView in the category 2 layout. Card number n is
                    // drawn from card1[n - 1], so day_rez 35 shows card1[34].
                    ImageView img = (ImageView) gl_rasklad.getChildAt(0);
                    img.setImageResource(card1[day_rez-1]);
                    // The single slot of rez_1_2 is what Rezult receives under the arr_rez extra.
                    rez_1_2[0]=day_rez;
                    txt_2.setText("");
                    txt_1.setText(getResources().getString(R.string.ras_you));
                    // Each OK press makes the start button visible and attaches a new listener.
                    // That listener sends cat 2 together with the current contents of rez_1_2.
                    btn_start.setVisibility(View.VISIBLE);
                    btn_start.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(context, Rezult.class);
                            intent.putExtra("cat", category);
                            intent.putExtra("arr_rez", rez_1_2);
                            startActivity(intent);
                        }
                    });
                }
            });

            AlertDialog dialog = builder.create();
            // A touch outside the dialog does not close it, so the user has to confirm a date
            // before any card is shown.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            // getWindow can return null, so the background color is set only when a window exists.
            // The color resource is the same fon_bez used for the status bar in init's second
            // branch.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable((getResources().getColor(R.color.fon_bez))));
            }

            dialog.show(); // Показ диалогового окна
        }

        // These heights and widths are used by categories 4, 5 and 6, whose branches in
        // drow_rasklad set no size of their own; the other categories overwrite them. They are
        // assigned straight into LayoutParams, which are measured in pixels.
        if (MainActivity.tip_ustr){imageSizeInDp = 270; imageSizeInDp_w = 170; } else { imageSizeInDp = 300; imageSizeInDp_w = 180;}
        // Deck card width in dp: 80 when MainActivity.tip_ustr is true, otherwise 60.
        // calculateRowsAndColumns turns it into pixels.
        if (MainActivity.tip_ustr){ imageSizeInDp_koloda = 80; } else {imageSizeInDp_koloda = 60;}

       // koloda[0] and koloda[1] give the deck grid's row and column counts. koloda[2] is the card
       // width in pixels, used for each button below.
       int[] koloda = calculateRowsAndColumns(this , imageSizeInDp_koloda);

        gl_koloda.setRowCount(koloda[0]);
        gl_koloda.setColumnCount(koloda[1]);

        Log.i("HowMsg","Кол-во строк="+ koloda[0] + "  кол-во столбцов="+koloda[1]);

        // создание массива номеров перемешанных катинок
        for (int l = 0; l < 36; l++) {card2[l]=l+1;}
        Random rand = new Random();
        // Each pass swaps position l with a random position from 0 to 35. Because only swaps
        // happen, card2 remains a permutation of 1 to 36 whatever the random values turn out to
        // be.
        for (int l = 0; l < 36; l++) {
            int g = rand.nextInt(36);   // генерируем случайное число от 0 до 35
            int b = card2[l];                     // и меняем местами значения ячеек с номерами
            card2[l] = card2[g];                      // i и g
            card2[g] = b;
        }

        // init_card has to run before drow_rasklad and the button loop, since both read back1 and
        // card1. Run earlier, the grid would get resource id 0 and show no images.
        init_card();

        btn_help=findViewById(R.id.btn_help);
        // The help icon opens the info text for the current category.
        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_(category);
            }
         });


        // рисуем изображение расклада
        drow_rasklad(category);

          // рисует кнопки в ряске
            if (category !=2 && category!=7) {

                    // создание кнопки
                for (int i = 0; i < buttonCount; i++) {
                    // j runs from 1 to 36 and is captured by the listener, so each button keeps
                    // its own deck position. The same value becomes its view id.
                    final int j = i + 1;
                    AppCompatButton button = createButton(j);

                    // Установка обработчика нажатия

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The counter rises before onExClick, which uses count_rask - 1 as the
                            // slot for this card. Making the tapped view unclickable stops the
                            // same card from being counted twice.
                            count_rask++;
                            // Обработка нажатия на кнопку
                            v.setClickable(false);
                            // Once onExClick reports the spread full, the whole deck grid is
                            // cleared so no further taps can reach the remaining buttons. The
                            // prompt text is emptied and the start button appears.
                            if (onExClick(v, j)) {
                                gl_koloda.removeAllViews();
                                txt_2.setText("");
                                btn_start.setVisibility(View.VISIBLE);
                                btn_start.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, Rezult.class);
                                        intent.putExtra("cat", category);
                                        // The switch picks the current category's rez_ array as
                                        // the arr_rez extra. Case 2 shares rez_1_2 with case 1,
                                        // and a category outside 1 to 8 sends only cat.
                                        switch (category) {
                                            case 1:
                                            case 2:
                                                intent.putExtra("arr_rez", rez_1_2);
                                                break;
                                            case 3:
                                                intent.putExtra("arr_rez", rez_3);
                                                break;
                                            case 4:
                                                intent.putExtra("arr_rez", rez_4);
                                                break;
                                            case 5:
                                                intent.putExtra("arr_rez", rez_5);
                                                break;
                                            case 6:
                                                intent.putExtra("arr_rez", rez_6);
                                                break;
                                            case 7:
                                                intent.putExtra("arr_rez", rez_7);
                                                break;
                                            case 8:
                                                intent.putExtra("arr_rez", rez_8);
                                                break;
                                        }

                                        startActivity(intent);
                                    }
                                });
                            }

                        }

                    });

                    // Добавление кнопки   в   GridLayout
                    gl_koloda.addView(button);
                    // Every deck button starts out showing the card back chosen in init_card.
                    // onExClick removes that back when the card is tapped.
                    button.setBackgroundResource(back1);
                    // In categories 4 and 5 the person card already sits in the centre of the
                    // spread, so its deck button is hidden and made unclickable. That leaves 35
                    // cards to draw from, enough for the 4 or 21 draws those spreads need. Both
                    // operands are booleans, so & works here as a logical and that evaluates both
                    // sides.
                    if ((category == 4 || category == 5) & card2[i] == card_you) {
                        button.setClickable(false);
                        button.setVisibility(View.INVISIBLE);
                    }
                    // Настройка размеров кнопки
                    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                    // koloda[2] is the card width in pixels from calculateRowsAndColumns. Each
                    // deck card is made twice as tall as it is wide.
                    layoutParams.width = koloda[2];
                    layoutParams.height = (2 * koloda[2]);

                    // The id is set to j, and onExClick uses it to find this button again.
                    button.setId(j);
                }

            }
    }



    // функция для получения списка дней
	private List<String> getDays() {
		// The field rows serves as the loop counter and ends at 32. drow_rasklad later sets rows
		// again before using it as a grid size.
		final List<String> days = new ArrayList<>();
		for (rows = 1; rows <= 31; rows++) {
			days.add(String.valueOf(rows));
		}

		return days;
	}

    // функция для получения списка лет
    private List<String> getYears() {
        // The current year comes from the device calendar, so the list grows by one entry each new
        // year.
        final List<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // The field rows is also the counter here and is left at 1899. The list holds current year
        // minus 1900 plus one entries.
        for (rows = currentYear; rows >= 1900; rows--) {
            years.add(String.valueOf(rows));
        }

        return years;
    }

	/**
	 * Arrays.asList returns a fixed-size list backed by the resource array. That is enough for the
	 * read-only spinner adapter.
	 */
	private List<String> getMonths() {
		return Arrays.asList(getResources().getStringArray(R.array.months));
	}

    // функция суммирует цифры числа
	private int sum_int(int a)
	{
        // Adds the decimal digits a single time, without repeating the reduction: 1987 gives 25
        // and 12 gives 3. An input of zero or below skips the loop and returns 0.
        int sum = 0;
        while (a > 0) {
            sum += a % 10; // Получаем последнюю цифру
            a /= 10;       // Убираем последнюю цифру
        }
        return sum;
    }


    // Метод для обработки нажатия на кнопку
    public boolean onExClick(View v, int idButton) {
        // Finds the tapped button by the id j set in onCreate, clears its card back and records
        // card_num in the current category's rez_ array. It returns true when the spread is full:
        // category 1 on the first card, 3 and 4 on the fourth, 5 on the 21st, 6 on the 11th and 8
        // on the sixth. Category 7 only records the card, and any other category returns false.
        AppCompatButton button = findViewById(idButton);
        // card_num is a card number from 1 to 36. It goes into the result array as is and is
        // shifted by one to pick the image.
        int card_num = card2[idButton - 1];
        button.setBackgroundResource(0);
        // rez_ starts as true, and each case sets it to false while more cards are still needed.
        boolean rez_ = true;
        // Условие для перехода к следующей категории
        switch (category) {
            case 1:
                // Category 1 has one slot and one ImageView, so the first tap fills it and
                // completes the spread.
                rez_1_2[count_rask - 1] = card_num;
                ImageView img = (ImageView) gl_rasklad.getChildAt(0);
                img.setImageResource(card1[card_num-1]);
                break;
            case 3:
                rez_3[count_rask - 1] = card_num;
                // r_3 turns the draw order into a grid cell. For example, the fourth draw,
                // count_rask 4, goes to r_3[3], which is child 4.
                img = (ImageView) gl_rasklad.getChildAt(r_3[count_rask - 1]);
                img.setImageResource(card1[card_num-1]);
                if (count_rask != 4) rez_ = false;
                break;
            case 4:
                rez_4[count_rask - 1] = card_num;
                // The draws go to cells 1, 3, 5 and 7, the four arms around the person card in
                // cell 4.
                img = (ImageView) gl_rasklad.getChildAt(r_4[count_rask - 1]);
                img.setImageResource(card1[card_num-1]);
                if (count_rask != 4) rez_ = false;
                break;
            case 5:
                rez_5[count_rask - 1] = card_num;
                // The seventh draw writes rez_5[6] and shows the card in cell r_5[6], which is 11.
                img = (ImageView) gl_rasklad.getChildAt(r_5[count_rask - 1]);
                img.setImageResource(card1[card_num-1]);
                if (count_rask != 21) rez_ = false;
                break;
            case 6:
                rez_6[count_rask - 1] = card_num;
                // The eleventh and last draw goes to cell r_6[10], which is 18.
                img = (ImageView) gl_rasklad.getChildAt(r_6[count_rask - 1]);
                img.setImageResource(card1[card_num-1]);
                if (count_rask != 11) rez_ =false;
                break;
            case 7:
                // No ImageView is updated here, and rez_ stays true, so any single recorded card
                // counts as complete.
                rez_7[count_rask - 1] = card_num;
                break;
            case 8:
                rez_8[count_rask - 1] = card_num;
                // r_8 holds 0 to 5, so the six draws fill the 3 by 2 grid in row order.
                img = (ImageView) gl_rasklad.getChildAt(r_8[count_rask - 1]);
                img.setImageResource(card1[card_num - 1]);
                if (count_rask != 6) {rez_ = false;}
                break;
            default:
                rez_ = false;
                break;
        }
        return rez_;
    }

    /**
     * Fits as many whole cards of the given dp width across the screen as possible, then works out
     * how many rows 36 cards need. Example: a 1080 px wide screen at density 2.625 with 60 dp
     * gives 157.5 px per card. That makes floor(1080 / 157.5) = 6 columns, ceil(36 / 6) = 6 rows,
     * and a width of 157 px after the int cast.
     */
    public int[] calculateRowsAndColumns(Context context, int myDimensionInDp) {
        // Получаем DisplayMetrics для вычисления размеров экрана
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Конвертируем dp в пиксели
        float myDimensionInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, myDimensionInDp, displayMetrics);

        // Получаем ширину и высоту экрана
        float screenWidthPx = displayMetrics.widthPixels;
        float screenHeightPx = displayMetrics.heightPixels;

        // Вычисляем количество колонок, которые могут поместиться на экране
        int columns = (int) Math.floor(screenWidthPx / myDimensionInPx);

        // Вычисляем количество строк, учитывая неполный ряд
        int rows = (int) Math.ceil(36.0 / columns); // Округление вверх

        // Логируем результаты
        Log.i("HowMsg", "Кол-во колонок=" + columns + "  ширина экрана=" + screenWidthPx + "  ширина кнопки=" + myDimensionInPx);
        // This repeats the dp to pixel conversion done above, truncated to an int so it can serve
        // as a layout width.
        int buttonWidth= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, myDimensionInDp, displayMetrics);
        // Возвращаем результаты
        return new int[]{rows, columns, buttonWidth};
    }

    /**
     * Builds a bare button with wrap-content GridLayout params and left gravity. onCreate later
     * replaces its width and height with the deck card size, and the index argument is not read
     * here.
     */
    private AppCompatButton createButton(int index) {
        // Создание кнопки
        AppCompatButton button = new AppCompatButton(this);
        // Атрибуты кнопки
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.width = GridLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setGravity(Gravity.LEFT);
        button.setLayoutParams(layoutParams);

        return button;
    }

    // отрисовка разкладов
    private void drow_rasklad(int cat_id){
        // Создание ImageView и добавление их в GridLayout
        // очищаем все старые элементы
        gl_rasklad.removeAllViews();
        // Each case sets the grid size, then adds rows * cols ImageViews in row-major order, so
        // child i sits in row i / cols and column i % cols. Only the cells that will take a card
        // get the back image; the others stay empty and keep the shape. Categories 1, 2, 3, 7 and
        // 8 set their own card size, while 4, 5 and 6 keep the size set in onCreate.
        switch (cat_id) {
            case 1: // 1 карта дня
                // One large single card fills the spread for category 1.
                rows =1;
                cols = 1;
                if (MainActivity.tip_ustr){ imageSizeInDp = 430; imageSizeInDp_w = 270;} else {imageSizeInDp=550; imageSizeInDp_w=350;}
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(back1); // Установите свои изображения
                    gl_rasklad.addView(imageView);
                    // CENTER_CROP scales the image to fill the card box and crops whatever does
                    // not fit.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // getLayoutParams is read after addView, which gives the child a GridLayout
                    // params object that can be resized. Read before addView it could be null.
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
            case 2: // 1 карта по дате
                // Same layout as case 1. The card itself is set later by the OK handler of the
                // date dialog.
                rows =1;
                cols = 1;
                if (MainActivity.tip_ustr){ imageSizeInDp = 430; imageSizeInDp_w = 270;} else {imageSizeInDp=550; imageSizeInDp_w=350;}
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(back1); // Установите свои изображения
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
            case 3: // 4 карты
                rows = 2 ;
                cols = 3;
                if (MainActivity.tip_ustr){ imageSizeInDp = 270; imageSizeInDp_w = 170;} else {imageSizeInDp=350; imageSizeInDp_w=210;}
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    // Cells 0, 1, 2 and 4 of the 2 by 3 grid get a back, and these match r_3.
                    if(i==0|| i==1||i==2||i==4) {imageView.setImageResource(back1);}    // Установите свои изображения
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
            case 4: // крест
                rows = 3 ;
                cols = 3;
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    // A cross on a 3 by 3 grid: the centre and its four neighbours get the back.
                    if(i==1||i==3||i==4||i==5||i==7) {imageView.setImageResource(back1);}
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                // The centre, child 4, is replaced with the person card: card1[27] when
                // MainActivity.you is 1, otherwise card1[28]. This matches card1[card_you - 1],
                // the card whose deck button onCreate hides.
                ImageView img = (ImageView) gl_rasklad.getChildAt(4);
                if (MainActivity.you==1){
                    img.setImageResource(card1[27]);
                } else {
                    img.setImageResource(card1[28]);
                }
                break;
            case 5: // дом
                rows = 4 ;
                cols = 7;
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    // Twenty-two cells of the 4 by 7 grid get the back: the 21 listed in r_5 plus
                    // cell 17.
                    if(i==2||i==3||i==4||i==7||i==8||i==9||(i>=11&&i<=23)||i==25||i==26||i==27) {imageView.setImageResource(back1);}
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                // Cell 17, at row 2 and column 3, takes the person card in the same way as the
                // centre of the cross.
                img = (ImageView) gl_rasklad.getChildAt(17);
                if (MainActivity.you==1){
                    img.setImageResource(card1[27]);
                } else {
                    img.setImageResource(card1[28]);
                }
                break;
            case 6: // любовь
                rows =4 ;
                cols = 5;
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    // The eleven cells given a back here are exactly the cells in r_6.
                    if(i==0||i==1||i==3||i==4||i==7||i==10||i==11||i==13||i==14||i==16||i==18) {imageView.setImageResource(back1);}
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
            case 7: // поиск локации
                // Three cards side by side. onCreate builds no deck buttons for category 7, so
                // these show only the back.
                rows =1;
                cols = 3;
                if (MainActivity.tip_ustr){ imageSizeInDp = 270; imageSizeInDp_w = 170;} else {imageSizeInDp=350; imageSizeInDp_w=210;}
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(back1); // Установите свои изображения
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
            case 8: // подкова
                // Three rows of two cells, which r_8 fills in the order 0 to 5.
                rows = 3 ;
                cols = 2;
                if (MainActivity.tip_ustr){ imageSizeInDp = 270; imageSizeInDp_w = 170;} else {imageSizeInDp=350; imageSizeInDp_w=210;}
                gl_rasklad.setRowCount(rows);
                gl_rasklad.setColumnCount(cols);
                for (int i = 0; i < (rows * cols); i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(back1); // Установите свои изображения
                    gl_rasklad.addView(imageView);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // Растягиваем изображение
                    // Устанавливаем размеры ImageView
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imageSizeInDp;
                    layoutParams.width = imageSizeInDp_w;
                }
                break;
        }
    }

    /**
     * MobileAds.initialize works asynchronously. The banner request is built and loaded only in
     * its completion callback, and by then mAdView has already been looked up.
     */
    private void adMob_banner(){
        mAdView = findViewById(R.id.adView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            }
        });
    }

    /**
     * Joins the two strings. Java string concatenation turns a null argument into the text null.
     */
    private String concat(String s, String s1) {
        return s + s1;
    }

    /**
     * Applies the look chosen in preferences: text colors, the background drawable of cl and the
     * status bar color, then the text sizes. The stored background string is compared with the
     * fon_color array. Entry 0 selects the f_res[0] image with a fon_purp bar, entry 1 selects
     * f_res[1], and any other value selects f_res[2].
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})

    public void init() {
        //проверяем какие настройки и меняем их в соответствии с Настройками
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Missing keys fall back to the default strings in resources, so a fresh install takes the
        // branches those defaults match.
        String txt_size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);

        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_name_app2=findViewById(R.id.txt_name_app2);

        String[] fon_c = getResources().getStringArray(R.array.fon_color);
        // Если в настройках выбран первый фон
        if (fon.equals(fon_c[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));
            txt_2.setTextColor(getResources().getColor(R.color.yellow));

            String[] f_res = getResources().getStringArray(R.array.fon_img);
            // getIdentifier looks up the drawable by the name stored in the fon_img array, and it
            // returns 0 when no drawable has that name.
            int res_id= getResources().getIdentifier(f_res[0],"drawable",getPackageName());
            cl.setBackground(getResources().getDrawable(res_id,getTheme()));
            // The status bar color is set only on Lollipop and later, where setStatusBarColor
            // exists. The flag lets the window draw the bar background so that color takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        }else {

            txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
            txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
            txt_1.setTextColor(getResources().getColor(R.color.fon));
            txt_2.setTextColor(getResources().getColor(R.color.fon));

            String[] f_res = getResources().getStringArray(R.array.fon_img);

            int res_id = 0;

            if(fon.equals(fon_c[1])) {
                res_id= getResources().getIdentifier(f_res[1],"drawable",getPackageName());
            } else {
                res_id= getResources().getIdentifier(f_res[2],"drawable",getPackageName());
            }

            cl.setBackground(getResources().getDrawable(res_id,getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
            }
        }


        // Entry 2 of txt_size selects the largest sizes, entry 0 the smallest, and any other value
        // the middle set. The app name sizes change only when MainActivity.tip_ustr is true;
        // otherwise they keep their layout sizes or the 16 sp set in onCreate.
        String[] txt_tt = getResources().getStringArray(R.array.txt_size);
        if (txt_size.equals(txt_tt[2])) {
            if (MainActivity.tip_ustr){
                txt_1.setTextSize(33);
                txt_2.setTextSize(33);
                txt_name_app1.setTextSize(35);
                txt_name_app2.setTextSize(32);

            } else {
                txt_1.setTextSize(27);
                txt_2.setTextSize(27);
            }
        } else
        if (txt_size.equals(txt_tt[0])) {
            if (MainActivity.tip_ustr){
                txt_1.setTextSize(22);
                txt_2.setTextSize(22);
                txt_name_app1.setTextSize(30);
                txt_name_app2.setTextSize(26);

            } else {
                txt_1.setTextSize(17);
                txt_2.setTextSize(17);
            }
        } else {
            // если размер шрифта по умолчанию, выбираем базовые размеры
            if (MainActivity.tip_ustr){
                txt_1.setTextSize(29);
                txt_2.setTextSize(29);
                txt_name_app1.setTextSize(33);
                txt_name_app2.setTextSize(27);

            } else {
                txt_1.setTextSize(25);
                txt_2.setTextSize(25);
            }
        }
    }

    /**
     * Builds the help text for the category. For every category except 2 and 7, the shared
     * txt_info2 text follows after a line break. A category outside 1 to 8 gives an empty message;
     * the dialog can be cancelled, and its button only dismisses it.
     */
    private void Dialog_(int cat_id) {
        // Вызов информационного диалога
        String s = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_mess_title1);

        switch (cat_id) {
            case 1:
                s=getResources().getString(R.string.txt_info2_day) + "\n" + getResources().getString(R.string.txt_info2);
                break;
            case 2:
                s=getResources().getString(R.string.txt_info2_you);
                break;
            case 3:
                s=getResources().getString(R.string.txt_info2_4card) + "\n" + getResources().getString(R.string.txt_info2);
                break;
            case 4:
                s=getResources().getString(R.string.txt_info2_krest) + "\n" + getResources().getString(R.string.txt_info2);
                break;
            case 5:
                s=getResources().getString(R.string.txt_info2_7house) + "\n" + getResources().getString(R.string.txt_info2);
                break;
            case 6:
                s=getResources().getString(R.string.txt_info2_love) + "\n" + getResources().getString(R.string.txt_info2);
                break;
            case 7:
                s=getResources().getString(R.string.txt_info2_search);
                break;
            case 8:
                s=getResources().getString(R.string.txt_info2_podkova) + "\n" + getResources().getString(R.string.txt_info2);
                break;
        }

        builder.setMessage(s);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.dialog_rate_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alert1 = builder.create();
        alert1.show();
    }




    /**
     * Fills card1 with 36 drawable ids from one of six deck sets chosen by MainActivity.card, and
     * sets back1 from MainActivity.card_back. In every set, index i holds card number i + 1,
     * because onExClick and drow_rasklad read card1[n - 1]. getIdentifier returns 0 for a name it
     * cannot find, and a deck value outside 0 to 5 leaves card1 unchanged.
     */
    private void init_card() {
        switch (MainActivity.card) {
            case 0:// базовая колода
                card1[0]=getResources().getIdentifier("c_1_1_vsadnik", "drawable", getPackageName());
                card1[1]=getResources().getIdentifier("c_1_2_klever", "drawable", getPackageName());
                card1[2]=getResources().getIdentifier("c_1_3_korabl", "drawable", getPackageName());
                card1[3]=getResources().getIdentifier("c_1_4_dom", "drawable", getPackageName());
                card1[4]=getResources().getIdentifier("c_1_5_derevo", "drawable", getPackageName());
                card1[5]=getResources().getIdentifier("c_1_6_tuchi", "drawable", getPackageName());
                card1[6]=getResources().getIdentifier("c_1_7_zmeya", "drawable", getPackageName());
                card1[7]=getResources().getIdentifier("c_1_8_grob", "drawable", getPackageName());
                card1[8]=getResources().getIdentifier("c_1_9_bucket", "drawable", getPackageName());
                card1[9]=getResources().getIdentifier("c_1_10_kosa", "drawable", getPackageName());
                card1[10]=getResources().getIdentifier("c_1_11_metla", "drawable", getPackageName());
                card1[11]=getResources().getIdentifier("c_1_12_ptizi", "drawable", getPackageName());
                card1[12]=getResources().getIdentifier("c_1_13_rebenok", "drawable", getPackageName());
                card1[13]=getResources().getIdentifier("c_1_14_lisa", "drawable", getPackageName());
                card1[14]=getResources().getIdentifier("c_1_15_medved", "drawable", getPackageName());
                card1[15]=getResources().getIdentifier("c_1_16_zvezdi", "drawable", getPackageName());
                card1[16]=getResources().getIdentifier("c_1_17_aist", "drawable", getPackageName());
                card1[17]=getResources().getIdentifier("c_1_18_sobaka", "drawable", getPackageName());
                card1[18]=getResources().getIdentifier("c_1_19_bashnya", "drawable", getPackageName());
                card1[19]=getResources().getIdentifier("c_1_20_sad", "drawable", getPackageName());
                card1[20]=getResources().getIdentifier("c_1_21_gora", "drawable", getPackageName());
                card1[21]=getResources().getIdentifier("c_1_22_razvilka", "drawable", getPackageName());
                card1[22]=getResources().getIdentifier("c_1_23_krisi", "drawable", getPackageName());
                card1[23]=getResources().getIdentifier("c_1_24_serdce", "drawable", getPackageName());
                card1[24]=getResources().getIdentifier("c_1_25_kolco", "drawable", getPackageName());
                card1[25]=getResources().getIdentifier("c_1_26_kniga", "drawable", getPackageName());
                card1[26]=getResources().getIdentifier("c_1_27_pismo", "drawable", getPackageName());
                card1[27]=getResources().getIdentifier("c_1_28_mujchina", "drawable", getPackageName());
                card1[28]=getResources().getIdentifier("c_1_29_jenshina", "drawable", getPackageName());
                card1[29]=getResources().getIdentifier("c_1_30_lilii", "drawable", getPackageName());
                card1[30]=getResources().getIdentifier("c_1_31_solnce", "drawable", getPackageName());
                card1[31]=getResources().getIdentifier("c_1_32_luna", "drawable", getPackageName());
                card1[32]=getResources().getIdentifier("c_1_33_kluch", "drawable", getPackageName());
                card1[33]=getResources().getIdentifier("c_1_34_riba", "drawable", getPackageName());
                card1[34]=getResources().getIdentifier("c_1_35_yakor", "drawable", getPackageName());
                card1[35]=getResources().getIdentifier("c_1_36_krest", "drawable", getPackageName());
                break;
            case 1:
                card1[0]=getResources().getIdentifier("c_2_1_vsadnik", "drawable", getPackageName());
                card1[1]=getResources().getIdentifier("c_2_2_klever", "drawable", getPackageName());
                card1[2]=getResources().getIdentifier("c_2_3_korabl", "drawable", getPackageName());
                card1[3]=getResources().getIdentifier("c_2_4_dom", "drawable", getPackageName());
                card1[4]=getResources().getIdentifier("c_2_5_derevo", "drawable", getPackageName());
                card1[5]=getResources().getIdentifier("c_2_6_tuchi", "drawable", getPackageName());
                card1[6]=getResources().getIdentifier("c_2_7_zmeya", "drawable", getPackageName());
                card1[7]=getResources().getIdentifier("c_2_8_grob", "drawable", getPackageName());
                card1[8]=getResources().getIdentifier("c_2_9_bucket", "drawable", getPackageName());
                card1[9]=getResources().getIdentifier("c_2_10_kosa", "drawable", getPackageName());
                card1[10]=getResources().getIdentifier("c_2_11_metla", "drawable", getPackageName());
                card1[11]=getResources().getIdentifier("c_2_12_ptizi", "drawable", getPackageName());
                card1[12]=getResources().getIdentifier("c_2_13_rebenok", "drawable", getPackageName());
                card1[13]=getResources().getIdentifier("c_2_14_lisa", "drawable", getPackageName());
                card1[14]=getResources().getIdentifier("c_2_15_medved", "drawable", getPackageName());
                card1[15]=getResources().getIdentifier("c_2_16_zvezdi", "drawable", getPackageName());
                card1[16]=getResources().getIdentifier("c_2_17_aist", "drawable", getPackageName());
                card1[17]=getResources().getIdentifier("c_2_18_sobaka", "drawable", getPackageName());
                card1[18]=getResources().getIdentifier("c_2_19_bashnya", "drawable", getPackageName());
                card1[19]=getResources().getIdentifier("c_2_20_sad", "drawable", getPackageName());
                card1[20]=getResources().getIdentifier("c_2_21_gora", "drawable", getPackageName());
                card1[21]=getResources().getIdentifier("c_2_22_razvilka", "drawable", getPackageName());
                card1[22]=getResources().getIdentifier("c_2_23_krisi", "drawable", getPackageName());
                card1[23]=getResources().getIdentifier("c_2_24_serdce", "drawable", getPackageName());
                card1[24]=getResources().getIdentifier("c_2_25_kolco", "drawable", getPackageName());
                card1[25]=getResources().getIdentifier("c_2_26_kniga", "drawable", getPackageName());
                card1[26]=getResources().getIdentifier("c_2_27_pismo", "drawable", getPackageName());
                card1[27]=getResources().getIdentifier("c_2_28_mujchina", "drawable", getPackageName());
                card1[28]=getResources().getIdentifier("c_2_29_jenshina", "drawable", getPackageName());
                card1[29]=getResources().getIdentifier("c_2_30_lilii", "drawable", getPackageName());
                card1[30]=getResources().getIdentifier("c_2_31_solnce", "drawable", getPackageName());
                card1[31]=getResources().getIdentifier("c_2_32_luna", "drawable", getPackageName());
                card1[32]=getResources().getIdentifier("c_2_33_kluch", "drawable", getPackageName());
                card1[33]=getResources().getIdentifier("c_2_34_riba", "drawable", getPackageName());
                card1[34]=getResources().getIdentifier("c_2_35_yakor", "drawable", getPackageName());
                card1[35]=getResources().getIdentifier("c_2_36_krest", "drawable", getPackageName());
                break;
            // Several names in this set are spelled differently from the other sets, for example
            // c_3_2_clever and c_3_12_sovi. Each name has to match its drawable file exactly.
            case 2: // лимонка
                card1[0]=getResources().getIdentifier("c_3_1_vsadnik", "drawable", getPackageName());
                card1[1]=getResources().getIdentifier("c_3_2_clever", "drawable", getPackageName());
                card1[2]=getResources().getIdentifier("c_3_3_korabl", "drawable", getPackageName());
                card1[3]=getResources().getIdentifier("c_3_4_dom", "drawable", getPackageName());
                card1[4]=getResources().getIdentifier("c_3_5_derevo", "drawable", getPackageName());
                card1[5]=getResources().getIdentifier("c_3_6_tutchi", "drawable", getPackageName());
                card1[6]=getResources().getIdentifier("c_3_7_zmeya", "drawable", getPackageName());
                card1[7]=getResources().getIdentifier("c_3_8_grob", "drawable", getPackageName());
                card1[8]=getResources().getIdentifier("c_3_9_buket", "drawable", getPackageName());
                card1[9]=getResources().getIdentifier("c_3_10_kosa", "drawable", getPackageName());
                card1[10]=getResources().getIdentifier("c_3_11_metla", "drawable", getPackageName());
                card1[11]=getResources().getIdentifier("c_3_12_sovi", "drawable", getPackageName());
                card1[12]=getResources().getIdentifier("c_3_13_rebenok", "drawable", getPackageName());
                card1[13]=getResources().getIdentifier("c_3_14_lisa", "drawable", getPackageName());
                card1[14]=getResources().getIdentifier("c_3_15_medved", "drawable", getPackageName());
                card1[15]=getResources().getIdentifier("c_3_16_zvezdi", "drawable", getPackageName());
                card1[16]=getResources().getIdentifier("c_3_17_aist", "drawable", getPackageName());
                card1[17]=getResources().getIdentifier("c_3_18_sobaka", "drawable", getPackageName());
                card1[18]=getResources().getIdentifier("c_3_19_bashnya", "drawable", getPackageName());
                card1[19]=getResources().getIdentifier("c_3_20_park", "drawable", getPackageName());
                card1[20]=getResources().getIdentifier("c_3_21_gora", "drawable", getPackageName());
                card1[21]=getResources().getIdentifier("c_3_22_razvilka", "drawable", getPackageName());
                card1[22]=getResources().getIdentifier("c_3_23_krisi", "drawable", getPackageName());
                card1[23]=getResources().getIdentifier("c_3_24_serdze", "drawable", getPackageName());
                card1[24]=getResources().getIdentifier("c_3_25_kolzo", "drawable", getPackageName());
                card1[25]=getResources().getIdentifier("c_3_26_kniga", "drawable", getPackageName());
                card1[26]=getResources().getIdentifier("c_3_27_pismo", "drawable", getPackageName());
                card1[27]=getResources().getIdentifier("c_3_28_muztchina", "drawable", getPackageName());
                card1[28]=getResources().getIdentifier("c_3_29_dama", "drawable", getPackageName());
                card1[29]=getResources().getIdentifier("c_3_30_liliya", "drawable", getPackageName());
                card1[30]=getResources().getIdentifier("c_3_31_solnze", "drawable", getPackageName());
                card1[31]=getResources().getIdentifier("c_3_32_luna", "drawable", getPackageName());
                card1[32]=getResources().getIdentifier("c_3_33_klutch", "drawable", getPackageName());
                card1[33]=getResources().getIdentifier("c_3_34_ribi", "drawable", getPackageName());
                card1[34]=getResources().getIdentifier("c_3_35_yakor", "drawable", getPackageName());
                card1[35]=getResources().getIdentifier("c_3_36_krest", "drawable", getPackageName());
                break;
            case 3:
                card1[0]=getResources().getIdentifier("c_4_1_vsadnik", "drawable", getPackageName());
                card1[1]=getResources().getIdentifier("c_4_2_klever", "drawable", getPackageName());
                card1[2]=getResources().getIdentifier("c_4_3_korabl", "drawable", getPackageName());
                card1[3]=getResources().getIdentifier("c_4_4_dom", "drawable", getPackageName());
                card1[4]=getResources().getIdentifier("c_4_5_derevo", "drawable", getPackageName());
                card1[5]=getResources().getIdentifier("c_4_6_tuchi", "drawable", getPackageName());
                card1[6]=getResources().getIdentifier("c_4_7_zmeya", "drawable", getPackageName());
                card1[7]=getResources().getIdentifier("c_4_8_grob", "drawable", getPackageName());
                card1[8]=getResources().getIdentifier("c_4_9_bucket", "drawable", getPackageName());
                card1[9]=getResources().getIdentifier("c_4_10_kosa", "drawable", getPackageName());
                card1[10]=getResources().getIdentifier("c_4_11_metla", "drawable", getPackageName());
                card1[11]=getResources().getIdentifier("c_4_12_ptizi", "drawable", getPackageName());
                card1[12]=getResources().getIdentifier("c_4_13_rebenok", "drawable", getPackageName());
                card1[13]=getResources().getIdentifier("c_4_14_lisa", "drawable", getPackageName());
                card1[14]=getResources().getIdentifier("c_4_15_medved", "drawable", getPackageName());
                card1[15]=getResources().getIdentifier("c_4_16_zvezdi", "drawable", getPackageName());
                card1[16]=getResources().getIdentifier("c_4_17_aist", "drawable", getPackageName());
                card1[17]=getResources().getIdentifier("c_4_18_sobaka", "drawable", getPackageName());
                card1[18]=getResources().getIdentifier("c_4_19_bashnya", "drawable", getPackageName());
                card1[19]=getResources().getIdentifier("c_4_20_sad", "drawable", getPackageName());
                card1[20]=getResources().getIdentifier("c_4_21_gora", "drawable", getPackageName());
                card1[21]=getResources().getIdentifier("c_4_22_razvilka", "drawable", getPackageName());
                card1[22]=getResources().getIdentifier("c_4_23_krisi", "drawable", getPackageName());
                card1[23]=getResources().getIdentifier("c_4_24_serdce", "drawable", getPackageName());
                card1[24]=getResources().getIdentifier("c_4_25_kolco", "drawable", getPackageName());
                card1[25]=getResources().getIdentifier("c_4_26_kniga", "drawable", getPackageName());
                card1[26]=getResources().getIdentifier("c_4_27_pismo", "drawable", getPackageName());
                card1[27]=getResources().getIdentifier("c_4_28_mujchina", "drawable", getPackageName());
                card1[28]=getResources().getIdentifier("c_4_29_jenshina", "drawable", getPackageName());
                card1[29]=getResources().getIdentifier("c_4_30_lilii", "drawable", getPackageName());
                card1[30]=getResources().getIdentifier("c_4_31_solnce", "drawable", getPackageName());
                card1[31]=getResources().getIdentifier("c_4_32_luna", "drawable", getPackageName());
                card1[32]=getResources().getIdentifier("c_4_33_kluch", "drawable", getPackageName());
                card1[33]=getResources().getIdentifier("c_4_34_riba", "drawable", getPackageName());
                card1[34]=getResources().getIdentifier("c_4_35_yakor", "drawable", getPackageName());
                card1[35]=getResources().getIdentifier("c_4_36_krest", "drawable", getPackageName());
                break;
            case 4: // Ленорман
                    card1[0]=getResources().getIdentifier("c_5_1_vsadnik", "drawable", getPackageName());
                    card1[1]=getResources().getIdentifier("c_5_2_klever", "drawable", getPackageName());
                    card1[2]=getResources().getIdentifier("c_5_3_korabl", "drawable", getPackageName());
                    card1[3]=getResources().getIdentifier("c_5_4_dom", "drawable", getPackageName());
                    card1[4]=getResources().getIdentifier("c_5_5_derevo", "drawable", getPackageName());
                    card1[5]=getResources().getIdentifier("c_5_6_tuchi", "drawable", getPackageName());
                    card1[6]=getResources().getIdentifier("c_5_7_zmeya", "drawable", getPackageName());
                    card1[7]=getResources().getIdentifier("c_5_8_grob", "drawable", getPackageName());
                    card1[8]=getResources().getIdentifier("c_5_9_bucket", "drawable", getPackageName());
                    card1[9]=getResources().getIdentifier("c_5_10_kosa", "drawable", getPackageName());
                    card1[10]=getResources().getIdentifier("c_5_11_metla", "drawable", getPackageName());
                    card1[11]=getResources().getIdentifier("c_5_12_ptizi", "drawable", getPackageName());
                    card1[12]=getResources().getIdentifier("c_5_13_rebenok", "drawable", getPackageName());
                    card1[13]=getResources().getIdentifier("c_5_14_lisa", "drawable", getPackageName());
                    card1[14]=getResources().getIdentifier("c_5_15_medved", "drawable", getPackageName());
                    card1[15]=getResources().getIdentifier("c_5_16_zvezdi", "drawable", getPackageName());
                    card1[16]=getResources().getIdentifier("c_5_17_aist", "drawable", getPackageName());
                    card1[17]=getResources().getIdentifier("c_5_18_sobaka", "drawable", getPackageName());
                    card1[18]=getResources().getIdentifier("c_5_19_bashnya", "drawable", getPackageName());
                    card1[19]=getResources().getIdentifier("c_5_20_sad", "drawable", getPackageName());
                    card1[20]=getResources().getIdentifier("c_5_21_gora", "drawable", getPackageName());
                    card1[21]=getResources().getIdentifier("c_5_22_razvilka", "drawable", getPackageName());
                    card1[22]=getResources().getIdentifier("c_5_23_krisi", "drawable", getPackageName());
                    card1[23]=getResources().getIdentifier("c_5_24_serdce", "drawable", getPackageName());
                    card1[24]=getResources().getIdentifier("c_5_25_kolco", "drawable", getPackageName());
                    card1[25]=getResources().getIdentifier("c_5_26_kniga", "drawable", getPackageName());
                    card1[26]=getResources().getIdentifier("c_5_27_pismo", "drawable", getPackageName());
                    card1[27]=getResources().getIdentifier("c_5_28_mujchina", "drawable", getPackageName());
                    card1[28]=getResources().getIdentifier("c_5_29_jenshina", "drawable", getPackageName());
                    card1[29]=getResources().getIdentifier("c_5_30_lilii", "drawable", getPackageName());
                    card1[30]=getResources().getIdentifier("c_5_31_solnce", "drawable", getPackageName());
                    card1[31]=getResources().getIdentifier("c_5_32_luna", "drawable", getPackageName());
                    card1[32]=getResources().getIdentifier("c_5_33_kluch", "drawable", getPackageName());
                    card1[33]=getResources().getIdentifier("c_5_34_riba", "drawable", getPackageName());
                    card1[34]=getResources().getIdentifier("c_5_35_yakor", "drawable", getPackageName());
                    card1[35]=getResources().getIdentifier("c_5_36_krest", "drawable", getPackageName());
                break;
            case 5: //Seven
                card1[0]=getResources().getIdentifier("c_6_1_vsadnik", "drawable", getPackageName());
                card1[1]=getResources().getIdentifier("c_6_2_klever", "drawable", getPackageName());
                card1[2]=getResources().getIdentifier("c_6_3_korabl", "drawable", getPackageName());
                card1[3]=getResources().getIdentifier("c_6_4_dom", "drawable", getPackageName());
                card1[4]=getResources().getIdentifier("c_6_5_derevo", "drawable", getPackageName());
                card1[5]=getResources().getIdentifier("c_6_6_tuchi", "drawable", getPackageName());
                card1[6]=getResources().getIdentifier("c_6_7_zmeya", "drawable", getPackageName());
                card1[7]=getResources().getIdentifier("c_6_8_grob", "drawable", getPackageName());
                card1[8]=getResources().getIdentifier("c_6_9_bucket", "drawable", getPackageName());
                card1[9]=getResources().getIdentifier("c_6_10_kosa", "drawable", getPackageName());
                card1[10]=getResources().getIdentifier("c_6_11_metla", "drawable", getPackageName());
                card1[11]=getResources().getIdentifier("c_6_12_ptizi", "drawable", getPackageName());
                card1[12]=getResources().getIdentifier("c_6_13_rebenok", "drawable", getPackageName());
                card1[13]=getResources().getIdentifier("c_6_14_lisa", "drawable", getPackageName());
                card1[14]=getResources().getIdentifier("c_6_15_medved", "drawable", getPackageName());
                card1[15]=getResources().getIdentifier("c_6_16_zvezdi", "drawable", getPackageName());
                card1[16]=getResources().getIdentifier("c_6_17_aist", "drawable", getPackageName());
                card1[17]=getResources().getIdentifier("c_6_18_sobaka", "drawable", getPackageName());
                card1[18]=getResources().getIdentifier("c_6_19_bashnya", "drawable", getPackageName());
                card1[19]=getResources().getIdentifier("c_6_20_sad", "drawable", getPackageName());
                card1[20]=getResources().getIdentifier("c_6_21_gora", "drawable", getPackageName());
                card1[21]=getResources().getIdentifier("c_6_22_razvilka", "drawable", getPackageName());
                card1[22]=getResources().getIdentifier("c_6_23_krisi", "drawable", getPackageName());
                card1[23]=getResources().getIdentifier("c_6_24_serdce", "drawable", getPackageName());
                card1[24]=getResources().getIdentifier("c_6_25_kolco", "drawable", getPackageName());
                card1[25]=getResources().getIdentifier("c_6_26_kniga", "drawable", getPackageName());
                card1[26]=getResources().getIdentifier("c_6_27_pismo", "drawable", getPackageName());
                card1[27]=getResources().getIdentifier("c_6_28_mujchina", "drawable", getPackageName());
                card1[28]=getResources().getIdentifier("c_6_29_jenshina", "drawable", getPackageName());
                card1[29]=getResources().getIdentifier("c_6_30_lilii", "drawable", getPackageName());
                card1[30]=getResources().getIdentifier("c_6_31_solnce", "drawable", getPackageName());
                card1[31]=getResources().getIdentifier("c_6_32_luna", "drawable", getPackageName());
                card1[32]=getResources().getIdentifier("c_6_33_kluch", "drawable", getPackageName());
                card1[33]=getResources().getIdentifier("c_6_34_riba", "drawable", getPackageName());
                card1[34]=getResources().getIdentifier("c_6_35_yakor", "drawable", getPackageName());
                card1[35]=getResources().getIdentifier("c_6_36_krest", "drawable", getPackageName());
                break;
        }
        // A card_back value outside 0 to 5 leaves back1 unchanged, so the deck and spread backs
        // use whatever id it already held.
        switch (MainActivity.card_back) {
            case 0:// базовая рубашка
                back1=getResources().getIdentifier("r_1", "drawable", getPackageName());
                break;
            case 1: //  лимонка
                back1=getResources().getIdentifier("r_2", "drawable", getPackageName());
                break;
            case 2:
                back1=getResources().getIdentifier("r_3", "drawable", getPackageName());
                break;
            case 3:
                back1=getResources().getIdentifier("r_4", "drawable", getPackageName());
                break;
            case 4: // Ленорман
                back1=getResources().getIdentifier("r_5", "drawable", getPackageName());
                break;
            case 5: //Seven
                back1=getResources().getIdentifier("r_6", "drawable", getPackageName());
                break;
        }
    }


    /**
     * Requests an interstitial ad. On success the callback stores the ad in mInterstitialAd, and
     * on failure it clears the field, so null means no ad is ready to show.
     */
    private void adMob_load_interst(){
        // Load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from the interst_ad_unit_id string resource.
        InterstitialAd.load(this,this.getResources().getString(R.string.interst_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob_inter", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("adMob_inter", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded ad if there is one. Dismissing it clears the reference and finishes this
     * activity, while a failed show clears the reference without finishing. With no ad loaded it
     * only writes a log line.
     */
    private void adMob_see_interst(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("adMob_inter", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d("adMob_inter", "Ad dismissed fullscreen content.");
                    mInterstitialAd = null;
                    // Finishing here closes the spread screen as soon as the user closes the ad.
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("adMob_inter", "Ad failed to show fullscreen content.");
                    mInterstitialAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("adMob_inter", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("adMob_inter", "Ad showed fullscreen content.");
                }
            });
        } else {
            Log.d("adMob_inter", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Returns the activity itself, which is used as the Context for new views, spinners and the
     * default preferences.
     */
    public Context getContext()
    {
        return this;
    }
}
