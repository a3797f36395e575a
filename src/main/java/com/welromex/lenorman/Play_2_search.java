/*
 * Lets the user pick one card from a 36-card deck laid out as a grid of image buttons, then
 * reveals the three-card group that card falls into. On a tap, the deck order in card2 is shuffled
 * and the picked card's new position selects a group of three consecutive slots. Those three faces
 * are drawn into a one-row spread, and a text for the group number is read from SQLite. A Next
 * button then opens Rezult with the group's other two cards and the picked card. Preferences and
 * static flags on MainActivity choose colours, text sizes, card images, the card back and whether
 * ads load.
 */
package com.welromex.lenorman;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welromex.lenorman.DB.DatabaseHelper;
import com.welromex.lenorman.databinding.ActivityMainBinding;
import com.welromex.lenorman.model.Screen_xy;

import java.util.Arrays;
import java.util.Random;

/**
 * Screen state lives in fields shared by onCreate, the click handlers and the helper methods, so
 * the order in which onCreate calls the helpers decides what each one can rely on.
 */
public class Play_2_search extends AppCompatActivity {
 /**
  * txt_1 to txt_4 must be found before init() runs, because init sets their colours and sizes;
  * txt_4 later shows the database text for the revealed group.
  */
 private TextView txt_1, txt_2, txt_3, txt_4, txt_name_app1,  txt_name_app2 ;
   /**
    * gl_koloda holds the 36 deck buttons; gl_rasklad holds the three spread slots that onExClick
    * fills by child index 0, 1 and 2.
    */
   GridLayout gl_rasklad, gl_koloda;
  private Button btn_start;
  /**
   * i and j are fields, not locals: onCreate, drow_rasklad and the Next handler all reuse them as
   * counters, so calling drow_rasklad inside a loop over i would reset the loop counter to 1.
   */
  private int i, j;
  /**
   * Current deck order as card numbers 1 to 36; it stays a permutation because onExClick only
   * swaps entries. It is boxed Integer so Arrays.asList gives a List<Integer> whose indexOf can
   * find a card number; an int[] would become a one-element list of the array.
   */
  private Integer[] card2 = new Integer[36];
  /**
   * Drawable ids indexed by card number minus one, filled by init_card; an entry stays 0 when no
   * deck case matched or getIdentifier found no drawable of that name.
   */
  private int[] card1 = new int[36];
  /**
   * Incremented on every deck tap.
   */
  private int count_rask = 0;
  /**
   * Assigned in init from the default SharedPreferences; being public static, it is readable at
   * class level by other classes.
   */
  public static SharedPreferences def_pref;
  /**
   * cl is the root layout whose background init replaces; cl_rasklad and cl_koloda are looked up
   * in onCreate.
   */
  ConstraintLayout cl, cl_rasklad, cl_koloda;
  private ImageView btn_back, btn_help;
   private AdView mAdView;
  /**
   * Index 0 to 5 of the card back drawn in the spread, copied from MainActivity.card_back by
   * init_card; any other value leaves the slots without an image.
   */
  private int i_img_back;
  public Context context;
  /**
   * imageSizeInDp and imageSizeInDp_w are written straight into LayoutParams in drow_rasklad, so
   * they act as pixel sizes; imageSizeInDp_koloda is a true dp value that calculateRowsAndColumns
   * converts to pixels.
   */
  private int imageSizeInDp, imageSizeInDp_w,  imageSizeInDp_koloda;
  /**
   * Number of deck buttons created; card1 and card2 are fixed at 36 entries and the loop indexes
   * card1 with the button index, so this count must not exceed 36.
   */
  private int buttonCount = 36;
  /**
   * Opened on each tap through mDBHelper and released by closing the helper after the query.
   */
  private SQLiteDatabase mDB;
  private DatabaseHelper mDBHelper;
  /**
   * The three card numbers of the revealed group, in their shuffled deck order.
   */
  private int[] rez_7={0, 0, 0};
  /**
   * The two cards of the group other than the picked one, sent to Rezult as arr_rez.
   */
  private int[] r_7 = {0, 0};
  /**
   * Result of onExClick: index 0 is the picked card number, index 1 the group number 1 to 12,
   * which is used as the database row id.
   */
  private int[] r_rez = {0, 0};
  /**
   * Holds the screen width in pixels measured in onCreate, stored at class level.
   */
  public static Screen_xy scr_x;
  private ActivityMainBinding binding;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Sets up the screen in a fixed order: styling after the text views are found, card images
    // before the spread, and the spread before the deck buttons whose handlers draw into it.
    // Edge-to-edge is enabled before super.onCreate and before the content view is set.
    EdgeToEdge.enable(this);
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this,R.layout.activity_play2_search);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    context = this;
    // The banner is requested only when MainActivity.adMob_ is 0; otherwise mAdView stays null.
    if (MainActivity.adMob_==0){adMob_banner();}
    //---получаем размер экрана
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // widthPixels is the display width in physical pixels, so the 1080 threshold below is in
    // pixels, not dp.
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int screenWidth = displayMetrics.widthPixels;  //--ширина
    scr_x= new Screen_xy();  scr_x.setScr_width(screenWidth);
    txt_name_app2 = findViewById(R.id.txt_name_app2);
    txt_name_app1 = findViewById(R.id.txt_name_app1);
    // On displays narrower than 1080 px both title lines shrink to 16 sp. init() runs afterwards
    // and, when MainActivity.tip_ustr is set, sets txt_name_app1 again, replacing this value.
    if (screenWidth<1080) {
        txt_name_app1.setTextSize(16);
        txt_name_app2.setTextSize(16);
    }
    txt_1 = findViewById(R.id.txt_1);
    txt_2 = findViewById(R.id.txt_2);
    txt_3 = findViewById(R.id.txt_3);
    txt_4 = findViewById(R.id.txt_4);
     cl_rasklad = findViewById(R.id.const_rasklad);
     cl_koloda = findViewById(R.id.const_koloda);
    gl_rasklad = findViewById(R.id.grid_rasklad);
    gl_koloda = findViewById(R.id.grid_koloda);
    btn_start = findViewById(R.id.btn_start);
    // Next stays hidden until a card has been picked and its group text shown; its click listener
    // is attached only inside the deck button handler.
    btn_start.setVisibility(View.INVISIBLE);

    btn_back = findViewById(R.id.img_backArr);
    btn_back.setClickable(true);
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The back arrow behaves like the system back action.
        onBackPressed();
      }
    });
    // init must follow the findViewById calls for txt_1 to txt_4, because it sets their colours
    // and sizes; called earlier, those fields would still be null.
    init();
    // Deck buttons are 80 dp wide when MainActivity.tip_ustr is set and 60 dp otherwise;
    // calculateRowsAndColumns turns this into a grid shape and a pixel width in koloda[2].
    if (MainActivity.tip_ustr)  {imageSizeInDp_koloda = 80;} else {imageSizeInDp_koloda = 60;}
    int[] koloda = calculateRowsAndColumns(this, imageSizeInDp_koloda);
    // The deck grid takes its rows from koloda[0] and columns from koloda[1]; GridLayout fills
    // each row left to right, so buttons 1 to 36 appear in reading order.
    gl_koloda.setRowCount(koloda[0]);
    gl_koloda.setColumnCount(koloda[1]);
    // Start from the ordered deck 1 to 36; onExClick shuffles it when a card is tapped.
    for (i=0; i<36; i++) {
      card2[i] = i+1;
    }
    // init_card fills card1 and sets i_img_back, so it must run before drow_rasklad, which reads
    // i_img_back, and before the buttons take their backgrounds from card1.
    init_card();
    btn_help = findViewById(R.id.btn_help);
    btn_help.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {Dialog_();
      }
    });
    // The three spread slots must exist before any tap, because onExClick fetches them with
    // getChildAt(0 to 2) and casts them to ImageView. drow_rasklad also leaves i at 1 and j at 3;
    // the loop below resets i.
    drow_rasklad();
    // Для каждой кнопки назначаем обработчик событий
    for (i=0; i<buttonCount; i++) {
      // num is copied into a final local because the listener runs later; reading the field i at
      // click time would give its value at that moment (36 right after this loop), not this
      // button's number.
      final int num =i+1;
      final AppCompatButton button = createButton(num);
      // Назначаем обработчик событий для кнопки
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Each tap disables the tapped button, and the whole deck is removed a few lines later,
          // so only one pick can happen per visit to this screen.
          count_rask++;
          view.setClickable(false);
          // здесь идет обработчик нажатия на любую из динамических кнопок
            r_rez = onExClick(view, num);
            // Removing every deck button ends picking; onExClick has already read card2 and filled
            // the spread.
            gl_koloda.removeAllViews();
            // txt_2 is cleared once a card has been picked.
            txt_2.setText("");
            // The database name, version and path are set on DatabaseHelper's static fields from
            // string resources before the helper is built; a DB_VERSION string that is not an
            // integer makes parseInt throw NumberFormatException.
            DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME); // Имя файла базы данных
            DatabaseHelper.DB_VERSION =Integer.parseInt(getResources().getString(R.string.DB_VERSION)); // Версия базы данных
            DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);
            //----открываем базу данных
            mDBHelper = new DatabaseHelper(context);
            // Соединяемся с БД
            try {
              // A failure to open the database is rethrown unchanged, so it propagates out of this
              // click handler.
              mDB = mDBHelper.getWritableDatabase();
            } catch (SQLException mSQLException) {
              throw mSQLException;
            }
            try {
              // The id is an int from 1 to 12 joined into the SQL, selecting the text row for the
              // revealed group; column 1 of that row is shown between two fixed resource strings
              // together with the group number.
              Cursor cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_5) +
                      " WHERE id=" + r_rez[1], null);
              // When no row matches, the err_bd message is shown instead of the group text.
              if (cursor.getCount() <= 0) {
                txt_4.setText(getResources().getString(R.string.err_bd));
              } else {
                cursor.moveToFirst();
                txt_4.setText(getResources().getString(R.string.txt_search2) +" "+ r_rez[1] +
                    "\n\n" + cursor.getString(1) + "\n\n" + getResources().getString(R.string.txt_search3));
              }
              cursor.close();
            } catch (SQLException mSQLException) {
              // A query SQLException is logged under DATAERROR and shown to the user as err_bd
              // instead of ending the handler.
              Log.e("DATAERROR", mSQLException.toString());
              txt_4.setText(getResources().getString(R.string.err_bd));}
            // The helper is closed on both the success and the error path of the query.
            mDBHelper.close();
            // Next appears only now, after the group and its text are on screen.
            btn_start.setVisibility(View.VISIBLE);
            btn_start.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Copy the group members that are not the picked card into r_7. The group always
                // holds the picked card exactly once, because card2 is a permutation and the group
                // is chosen around the card's index, so exactly two values are copied and j ends
                // at 2. Example: rez_7 = {12, 5, 30} with card 5 picked gives r_7 = {12, 30}.
                j=0;
                for ( i = 0; i<3; i++) {
                      if (! (rez_7[i]==r_rez[0])) {r_7[j]=rez_7[i];
                        j++;}
                }
                   //--переходим на страницу с результатом
                Intent intent = new Intent(context, Rezult.class);
                                  // Rezult receives type 7 under cat, the two other group cards
                                  // under arr_rez and the picked card under card_search.
                                  intent.putExtra("cat", 7); //--передаем тип расклада
                intent.putExtra("arr_rez", r_7); //--передаем номера загаданных и выпавших карт
                intent.putExtra("card_search", r_rez[0]);
                context.startActivity(intent);}
            }); // конец кнопки Далее
        } // конец обработчика клика по динамической кнопке
      });

      // Добавляем кнопку на наш Layout
      gl_koloda.addView(button);
        // Each deck button shows the face of card i+1, since card1 is indexed by card number minus
        // one; at this point card2 still holds 1 to 36 in order, so button num stands for card
        // num.
        button.setBackgroundResource(card1[i]);
      //----задаем ширину кнопок
      int buttonWidth = koloda[2];
      // Width and height are set on the LayoutParams that createButton attached, after addView but
      // before the first layout pass; the height is twice the width, so a 165 px button is 330 px
      // tall.
      button.getLayoutParams().width = buttonWidth;
      button.getLayoutParams().height = buttonWidth*2;
      // Задаем идентификатор каждой кнопке
      button.setId(num);
    }
   } // конец OnCreate
  // -------
  public int[] onExClick(View v, int id){
    // Returns {picked card, group number}. The picked card is read from card2 at the button's slot
    // before the shuffle, so with the initial order button num picks card num; the group is then
    // taken from where that card lands after the shuffle.
    int [] rez = {0, 0};
    final AppCompatButton button_ex = findViewById(id);
    int card_rez = card2[id - 1];
    rez[0] = card_rez;
    // Background resource 0 removes the tapped button's card face.
    button_ex.setBackgroundResource(0);
     Random random = new Random();
    // Each position is swapped with a random position anywhere in the deck, 36 swaps in all;
    // because only swaps are made, card2 remains a permutation of 1 to 36.
    for (int n = 0; n < 36; n++) {
      int randomIndex = random.nextInt(36);      // Обмениваем  элементы местами
      int temp = card2[n];
      card2[n] = card2[randomIndex];
      card2[randomIndex] = temp;
    }
    // indexOf gives the picked card's new position, 0 to 35; -1 would mean not found, and it is
    // then treated as position 1, which falls in group 1.
    int ind = Arrays.asList(card2).indexOf(card_rez);//--находим индекс в колоде
      if (ind==-1){ind=1;}
    // The deck is split into 12 consecutive groups of three. Example: position 7 gives group 7/3+1
    // = 3 and start k = 6, so the group is positions 6, 7 and 8, which include the picked card.
    int nabor_sum = 3;
    int nabor_n = (ind/nabor_sum) + 1;
     rez[1] = nabor_n;
     int k = (nabor_n - 1)*nabor_sum;
    rez_7[0]=card2[k];
    rez_7[1]=card2[k+1];
    rez_7[2]=card2[k+2];
    //---ставим карты в раскладе
    ImageView card0,las1,las2;
    // The slots are the three ImageViews that drow_rasklad added, in order; the casts assume
    // drow_rasklad ran and that nothing else was added to gl_rasklad.
    card0 = (ImageView) gl_rasklad.getChildAt(0);
    las1 = (ImageView) gl_rasklad.getChildAt(1);
    las2 = (ImageView) gl_rasklad.getChildAt(2);
    // Card numbers are 1-based, so each is reduced by one to index card1.
    card0.setImageResource(card1[rez_7[0]-1]);
    las1.setImageResource(card1[rez_7[1]-1]);
    las2.setImageResource(card1[rez_7[2]-1]);
    return rez;
  }
    // Метод для расчета количества строк и столбцов
  public int[] calculateRowsAndColumns(Context activity, int buttonSizeInDp) {
      // Преобразуем размер кнопки из Dp в пиксели
         Resources r = activity.getResources();
         // Returns {rows, columns, button width in px} for 36 buttons of the given dp width across
         // the full display width. Example at density 2.75 with 60 dp: 165 px buttons, 1080 / 165
         // = 6.5 floors to 6 columns, 36 / 6 = 6 rows, width 165.
         DisplayMetrics displayMetrics = r.getDisplayMetrics();
      float buttonSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSizeInDp, displayMetrics);
         // Получаем размеры экрана
      float screenWidth = displayMetrics.widthPixels;
      int screenHeight = displayMetrics.heightPixels;
         // Рассчитываем количество колонок и строк
         int columns = (int) Math.floor(screenWidth / buttonSizeInPixels);
      Log.i("HowMsg", "Кол-во колонок="+columns+"  ширина экрана="+screenWidth+"  ширина кнопки="+buttonSizeInPixels);
      int rows = (int) Math.ceil(36.0 / columns);
         // The same dp-to-pixel conversion as buttonSizeInPixels, truncated to int for use in
         // LayoutParams.
         int  buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSizeInDp, displayMetrics);
         return new int[]{rows, columns, buttonWidth};
    }
    // --------
  // Метод для создания стилизованной кнопки (AppCompatButton)
  private AppCompatButton createButton(int buttonNumber) {
      // Builds an unsized button with WRAP_CONTENT, left-aligned grid params; onCreate then sets
      // its background, fixed width and height, and id after adding it to the grid.
      AppCompatButton button = new AppCompatButton(this);
      // Задаем параметры для кнопки
      GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
      layoutParams.width = GridLayout.LayoutParams.WRAP_CONTENT;
      layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT;
      layoutParams.setGravity(Gravity.LEFT);
      button.setLayoutParams(layoutParams);
     return button;
  }
  // ----------
  private void drow_rasklad(){
    // Rebuilds the spread as one row of three card-back ImageViews; clearing first ensures exactly
    // three children exist, which onExClick relies on.
    gl_rasklad.removeAllViews();
      i = 1;
      j = 3;
    // Slot sizes depend on MainActivity.tip_ustr: 250 by 400 when it is set, 210 by 350 otherwise.
    if (MainActivity.tip_ustr) {
      imageSizeInDp = 400;
      imageSizeInDp_w =  250;
    }
    else {
      imageSizeInDp = 350;
      imageSizeInDp_w =  210;
    }
    gl_rasklad.setRowCount(i);
    gl_rasklad.setColumnCount(j);
    for (int n = 0; n < (i*j) ; n++) {
      ImageView carta = new ImageView(getContext());
      // i_img_back values 0 to 5 pick the back drawables r_1 to r_6; getIdentifier returns 0 for a
      // missing name, and any other index sets no image.
      switch (i_img_back) {
        case 0:
          carta.setImageResource(getResources().getIdentifier("r_1", "drawable", getPackageName()));
          break;
        case 1:
          carta.setImageResource(getResources().getIdentifier("r_2", "drawable", getPackageName()));
          break;
        case 2:
          carta.setImageResource(getResources().getIdentifier("r_3", "drawable", getPackageName()));
          break;
        case 3:
          carta.setImageResource(getResources().getIdentifier("r_4", "drawable", getPackageName()));
          break;
        case 4:
          carta.setImageResource(getResources().getIdentifier("r_5", "drawable", getPackageName()));
          break;
        case 5:
          carta.setImageResource(getResources().getIdentifier("r_6", "drawable", getPackageName()));
          break;
      }
      gl_rasklad.addView(carta);
      // Sizes are set after addView on the params GridLayout created for the child, before layout
      // runs, so they apply on the first pass.
      carta.setScaleType(ImageView.ScaleType.CENTER_CROP);
      carta.getLayoutParams().height = imageSizeInDp;
      carta.getLayoutParams().width = imageSizeInDp_w;
    }
  }
  // -----------
  //----инициализируем баннер AdMob
  private void adMob_banner(){
    // Initializes the Mobile Ads SDK and loads a banner into R.id.adView only from the completion
    // callback, once initialization has finished.
    mAdView = findViewById(R.id.adView);
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
      }
    });
  }
  //---------
  public void init(){
    //----назначаем параметры
    def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
    // Reads the background and text-size choices from default preferences, falling back to
    // resource defaults, then applies text colours, the background image, the status bar colour
    // and the text sizes.
    final String size_key = "list_preference_size";
    String size = def_pref.getString(size_key,  (getResources().getString(R.string.List_pref_zise_def)));
    final String fon_key = "list_preference_fon";
    String fon = def_pref.getString(fon_key, getResources().getString(R.string.list_pref_fon_def));
    cl = findViewById(R.id.const_lay);
    txt_name_app1 = findViewById(R.id.txt_name_app1);
    txt_name_app2 = findViewById(R.id.txt_name_app2);
    //---цвет фона
    final String[] fon_cl = getResources().getStringArray(R.array.fon_color);//цвет
    // The first background choice uses yellow and orange text, the first background image and the
    // fon_purp status bar. Any other value uses the fon and purple_500 colours, with image 1 for
    // the second choice and image 2 for anything else.
    if (fon.equals(fon_cl[0])) {
      txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
      txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
      txt_1.setTextColor(getResources().getColor(R.color.yellow));
      txt_2.setTextColor(getResources().getColor(R.color.yellow));
      txt_3.setTextColor(getResources().getColor(R.color.orange));
      txt_4.setTextColor(getResources().getColor(R.color.yellow));
      final String[] fon_img = getResources().getStringArray(R.array.fon_img);
      int img = getResources().getIdentifier(fon_img[0], "drawable", getPackageName());
      cl.setBackground(getResources().getDrawable(img, getTheme()));
      //--меняем цвет панели
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
      }
    } else {
      txt_name_app1.setTextColor(getResources().getColor(R.color.fon));
      txt_name_app2.setTextColor(getResources().getColor(R.color.purple_500));
      txt_1.setTextColor(getResources().getColor(R.color.fon));
      txt_2.setTextColor(getResources().getColor(R.color.fon));
      txt_3.setTextColor(getResources().getColor(R.color.purple_500));
      txt_4.setTextColor(getResources().getColor(R.color.fon));
      final String[] fon_img = getResources().getStringArray(R.array.fon_img);
      int img;
      if (fon.equals(fon_cl[1])){img = getResources().getIdentifier(fon_img[1], "drawable", getPackageName());}
      else {img = getResources().getIdentifier(fon_img[2], "drawable", getPackageName());}
      cl.setBackground(getResources().getDrawable(img, getTheme()));
      //--меняем цвет панели
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_bez));
      }
    }
    //--- размер текста
    final String[] size_size = getResources().getStringArray(R.array.txt_size);
    // Size choice index 2 gives the largest set, index 0 the smallest, and any other value the
    // middle set. When MainActivity.tip_ustr is set, txt_1, txt_2 and txt_name_app1 change;
    // otherwise txt_1 to txt_4 change. Of two back-to-back setTextSize calls, the later value
    // applies.
    if (size.equals(size_size[2])) {
      if (MainActivity.tip_ustr) {
        txt_1.setTextSize(33);
        txt_2.setTextSize(33);
        txt_name_app1.setTextSize(35);
        txt_name_app1.setTextSize(32);
      }
      else {
        txt_1.setTextSize(27);
        txt_2.setTextSize(27);
        txt_3.setTextSize(25);
        txt_4.setTextSize(27);
      }
    }
    else if (size.equals(size_size[0])) {
      if (MainActivity.tip_ustr) {
        txt_1.setTextSize(22);
        txt_2.setTextSize(22);
        txt_name_app1.setTextSize(30);
        txt_name_app1.setTextSize(26);
      }
      else {
        txt_1.setTextSize(17);
        txt_2.setTextSize(17);
        txt_3.setTextSize(16);
        txt_4.setTextSize(17);
      }
    }
    else {
      if (MainActivity.tip_ustr) {
        txt_1.setTextSize(29);
        txt_2.setTextSize(29);
        txt_name_app1.setTextSize(33);
        txt_name_app1.setTextSize(27);
      }
      else {
        txt_1.setTextSize(25);
        txt_2.setTextSize(25);
        txt_3.setTextSize(20);
        txt_4.setTextSize(25);
      }
    }
  }
  //-------
  private void Dialog_() {
    // Shows a cancelable help dialog with the search instructions and a single button that
    // dismisses it.
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    dialog.setTitle(R.string.dialog_mess_title1);
    String txt = getResources().getString(R.string.txt_info2_search);
    dialog.setMessage(txt);
    dialog.setCancelable(true);
    dialog.setPositiveButton(R.string.dialog_rate_ok,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
    AlertDialog alert = dialog.create();
    alert.show();
  }
  //-------
  private void init_card(){
    // MainActivity.card values 0 to 5 select the drawables prefixed c_1_ to c_6_ in card order, so
    // card1[n] gets card n+1. Any other value leaves card1 as it was, all zeros on first use. Any
    // name with no drawable yields id 0.
    switch (MainActivity.card) {
      case 0:
        card1[0] = getResources().getIdentifier("c_1_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_1_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_1_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_1_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_1_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_1_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_1_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_1_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_1_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_1_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_1_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_1_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_1_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_1_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_1_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_1_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_1_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_1_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_1_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_1_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_1_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_1_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_1_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_1_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_1_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_1_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_1_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_1_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_1_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_1_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_1_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_1_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_1_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_1_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_1_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_1_36_krest", "drawable", getPackageName());
        break;
      case 1:
        card1[0] = getResources().getIdentifier("c_2_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_2_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_2_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_2_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_2_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_2_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_2_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_2_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_2_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_2_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_2_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_2_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_2_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_2_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_2_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_2_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_2_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_2_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_2_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_2_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_2_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_2_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_2_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_2_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_2_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_2_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_2_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_2_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_2_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_2_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_2_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_2_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_2_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_2_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_2_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_2_36_krest", "drawable", getPackageName());
        break;
      // Case 3 loads the c_4_ set; the cases are listed out of order, but each value n maps to
      // prefix c_(n+1)_.
      case 3:
        card1[0] = getResources().getIdentifier("c_4_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_4_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_4_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_4_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_4_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_4_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_4_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_4_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_4_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_4_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_4_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_4_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_4_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_4_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_4_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_4_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_4_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_4_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_4_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_4_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_4_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_4_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_4_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_4_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_4_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_4_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_4_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_4_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_4_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_4_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_4_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_4_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_4_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_4_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_4_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_4_36_krest", "drawable", getPackageName());
        break;
      // Case 2 loads the c_3_ set, whose names are spelled differently from the other sets in
      // several places.
      case 2:
        card1[0] = getResources().getIdentifier("c_3_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_3_2_clever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_3_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_3_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_3_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_3_6_tutchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_3_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_3_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_3_9_buket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_3_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_3_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_3_12_sovi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_3_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_3_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_3_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_3_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_3_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_3_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_3_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_3_20_park", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_3_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_3_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_3_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_3_24_serdze", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_3_25_kolzo", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_3_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_3_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_3_28_muztchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_3_29_dama", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_3_30_liliya", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_3_31_solnze", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_3_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_3_33_klutch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_3_34_ribi", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_3_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_3_36_krest", "drawable", getPackageName());
        break;
      case 4:
        card1[0] = getResources().getIdentifier("c_5_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_5_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_5_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_5_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_5_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_5_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_5_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_5_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_5_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_5_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_5_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_5_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_5_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_5_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_5_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_5_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_5_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_5_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_5_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_5_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_5_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_5_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_5_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_5_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_5_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_5_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_5_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_5_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_5_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_5_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_5_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_5_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_5_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_5_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_5_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_5_36_krest", "drawable", getPackageName());
        break;
      case 5:
        card1[0] = getResources().getIdentifier("c_6_1_vsadnik", "drawable", getPackageName());
        card1[1] = getResources().getIdentifier("c_6_2_klever", "drawable", getPackageName());
        card1[2] = getResources().getIdentifier("c_6_3_korabl", "drawable", getPackageName());
        card1[3] = getResources().getIdentifier("c_6_4_dom", "drawable", getPackageName());
        card1[4] = getResources().getIdentifier("c_6_5_derevo", "drawable", getPackageName());
        card1[5] = getResources().getIdentifier("c_6_6_tuchi", "drawable", getPackageName());
        card1[6] = getResources().getIdentifier("c_6_7_zmeya", "drawable", getPackageName());
        card1[7] = getResources().getIdentifier("c_6_8_grob", "drawable", getPackageName());
        card1[8] = getResources().getIdentifier("c_6_9_bucket", "drawable", getPackageName());
        card1[9] = getResources().getIdentifier("c_6_10_kosa", "drawable", getPackageName());
        card1[10] = getResources().getIdentifier("c_6_11_metla", "drawable", getPackageName());
        card1[11] = getResources().getIdentifier("c_6_12_ptizi", "drawable", getPackageName());
        card1[12] = getResources().getIdentifier("c_6_13_rebenok", "drawable", getPackageName());
        card1[13] = getResources().getIdentifier("c_6_14_lisa", "drawable", getPackageName());
        card1[14] = getResources().getIdentifier("c_6_15_medved", "drawable", getPackageName());
        card1[15] = getResources().getIdentifier("c_6_16_zvezdi", "drawable", getPackageName());
        card1[16] = getResources().getIdentifier("c_6_17_aist", "drawable", getPackageName());
        card1[17] = getResources().getIdentifier("c_6_18_sobaka", "drawable", getPackageName());
        card1[18] = getResources().getIdentifier("c_6_19_bashnya", "drawable", getPackageName());
        card1[19] = getResources().getIdentifier("c_6_20_sad", "drawable", getPackageName());
        card1[20] = getResources().getIdentifier("c_6_21_gora", "drawable", getPackageName());
        card1[21] = getResources().getIdentifier("c_6_22_razvilka", "drawable", getPackageName());
        card1[22] = getResources().getIdentifier("c_6_23_krisi", "drawable", getPackageName());
        card1[23] = getResources().getIdentifier("c_6_24_serdce", "drawable", getPackageName());
        card1[24] = getResources().getIdentifier("c_6_25_kolco", "drawable", getPackageName());
        card1[25] = getResources().getIdentifier("c_6_26_kniga", "drawable", getPackageName());
        card1[26] = getResources().getIdentifier("c_6_27_pismo", "drawable", getPackageName());
        card1[27] = getResources().getIdentifier("c_6_28_mujchina", "drawable", getPackageName());
        card1[28] = getResources().getIdentifier("c_6_29_jenshina", "drawable", getPackageName());
        card1[29] = getResources().getIdentifier("c_6_30_lilii", "drawable", getPackageName());
        card1[30] = getResources().getIdentifier("c_6_31_solnce", "drawable", getPackageName());
        card1[31] = getResources().getIdentifier("c_6_32_luna", "drawable", getPackageName());
        card1[32] = getResources().getIdentifier("c_6_33_kluch", "drawable", getPackageName());
        card1[33] = getResources().getIdentifier("c_6_34_riba", "drawable", getPackageName());
        card1[34] = getResources().getIdentifier("c_6_35_yakor", "drawable", getPackageName());
        card1[35] = getResources().getIdentifier("c_6_36_krest", "drawable", getPackageName());
        break;
    }
    // The card back is read here rather than in drow_rasklad, so init_card must be called first.
    i_img_back = MainActivity.card_back;
  }

  /**
   * Returns the activity itself as a Context; init and drow_rasklad use it for preferences and new
   * views.
   */
  public Context getContext() {
    return this;
  }
}
