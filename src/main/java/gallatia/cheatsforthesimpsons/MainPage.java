/*
 * Shows a four-item menu and routes each choice to an action. The activity registers itself as the
 * single click listener for four text labels and four layout blocks, and onClick matches each
 * label/block pair by view id. The first three pairs start TextViewPage with a fixed article in
 * the "Stext" string extra, which that page reads and displays. The fourth pair, like WebSites,
 * hands a web address to whatever app handles ACTION_VIEW. No state is kept between clicks; the
 * view fields serve only to attach listeners in onCreate.
 */
package gallatia.cheatsforthesimpsons;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Implementing View.OnClickListener lets onCreate pass this to every view, so one onClick handles
 * all eight.
 */
public class MainPage extends Activity implements View.OnClickListener {

	/**
	 * Labels txt1 to txt4, each paired by position with a block on the next line.
	 */
	TextView tipsText, tricksText, guideText, linksText;
	/**
	 * Blocks btn1 to btn4; a RelativeLayout takes clicks like a button once it has a listener.
	 */
	RelativeLayout tipsButton, tricksButton, guideButton, linksButton;

	//launch web site
	public void WebSites(View view)  {

		//web page url
		Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( "http://gamehelp.example" ) );
		// ACTION_VIEW with an http Uri lets the system pick a browser or another app that claims
		// the link. The View parameter matches what a layout's android:onClick attribute requires;
		// nothing in this class calls the method.
		startActivity( browse );

	}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setting listeners throws NullPointerException.
        setContentView(R.layout.main);

		//TextViews

		tipsText = findViewById(R.id.txt1);
		tricksText = findViewById(R.id.txt2);
		guideText = findViewById(R.id.txt3);
		linksText = findViewById(R.id.txt4);

		//Buttons
		tipsButton = findViewById(R.id.btn1);
		tricksButton = findViewById(R.id.btn2);
		guideButton = findViewById(R.id.btn3);
		linksButton = findViewById(R.id.btn4);


		//TextView onClick Listener
		tipsText.setOnClickListener(this);
		// Each label and its block get the same listener, so a tap on either gives the same result
		// in onClick.
		tricksText.setOnClickListener(this);
		guideText.setOnClickListener(this);
		linksText.setOnClickListener(this);

		//button Listener onClick
		tipsButton.setOnClickListener(this);
		tricksButton.setOnClickListener(this);
		guideButton.setOnClickListener(this);
		linksButton.setOnClickListener(this);
	
    }

	//onClick Method
	@Override
	public void onClick(View v){

		//Tips Text View/Button
		if(v.getId() == R.id.txt1 || v.getId() == R.id.btn1 ){
			//open TextViewPage with the tips text
			Intent i = new Intent(this, TextViewPage.class);
			// The key "Stext" must match the key TextViewPage passes to getString; with a
			// different key that page gets null and shows no text.
			i.putExtra("Stext", "The Simpsons Tips \n\n" +

					"The Simpsons: Tapped Out is a freemium mobile game for iOS and Android, based on the American animated series The Simpsons. " +
                    "It allows users to create and maintain their own version of Springfield using familiar characters and buildings. The game is " +
                    "constantly being updated with new, often season-specific content, for example during holidays like Thanksgiving, and Treehouse " +
                    "of Horror episodes-related content for Halloween. Not limited to English-speaking players, the game is available in many languages " +
                    "such as French, Italian, German, Simplified Chinese, Peninsular Spanish and both European Portuguese and Brazilian Portuguese.\n " +

                    "The game was developed and published by EA Mobile and launched in the EU on February 29, 2012 and in US on March 1, 2012 for iOS[1] " +
                    "and February 6, 2013 for Android.\n" +
                    "[2] The game was released for Kindle Fire devices in several markets on June 24, 2013.\n[3] According to its own estimates, EA generated " +
                    "over $130 million in revenue since the game's release.\n[4] For BlackBerry 10, the Android version of the game can be downloaded via Amazon Appstore.");
			// Each page opened goes on top of MainPage, which stays on the back stack;
			// TextViewPage's Home button and back key use CLEAR_TOP to return to it.
			startActivity(i);
		}
	

		//Tricks Text View/Button
		 if (v.getId() == R.id.txt2 || v.getId() == R.id.btn2){
            // The checks are separate ifs, not else-if; since each id belongs to one view, at most
            // one branch runs per click.
            Intent i = new Intent(this, TextViewPage.class);
			i.putExtra("Stext", "The Simpsons Tricks \n\n" +
               "Too busy playing an elf-related game on his myPad (parody of iPad) at work, Homer neglects his workstation and accidentally causes a meltdown at the nuclear power plant, leading to a complete destruction of Springfield. Left stranded, he is solely responsible for rebuilding Springfield and bringing back its town members. Homer is desperate to find other characters so that he can get them to rebuild and he can get back to his elf game. With the help of Lisa, Homer rebuilds Springfield and brings back key sought out characters.");
			startActivity(i);
		}
			

		
		//Guide User View/Button
		if (v.getId() == R.id.txt3 || v.getId() == R.id.btn3){
            Intent i = new Intent(this, TextViewPage.class);
			// Heading and body are joined into one string; "\n\n" puts a blank line between them
			// when TextViewPage shows it.
			i.putExtra("Stext", "The Simpsons Guide \n\n" +
                    "The game may be considered a city building game. " +
                    "It offers a variety of buildings (houses, shops, public buildings from the animation series) " +
                    "that the player buys with \"Money ($)\". Premium items are bought with donuts which can also be purchased with real-world cash. " +
                    "This references  passion for donuts within the series. " +
                    "The player uses building and character quest-lines to make in-game progress. " +
                    "By completing quests and levels, the player collects more characters and buildings unlocking further quests and levels. " +
                    "Each building regularly generates in-game money to collect, under names such as \"Income tax\" from houses " +
                    "and the \"Collection plate\" from the  Players can place rivers, roads, pavement and decorations on the land. " +
                    "In 2013, developers added the \"Krustyland\" transporter, to get players from Springfield to the infamous Krustyland, " +
                    "where they can expand and build like the main Springfield game.");
			startActivity(i);
		}

		// Web Link View/Button
		if (v.getId() == R.id.txt4 || v.getId() == R.id.btn4 ){
			// Same address as WebSites, so both entry points open the same page.
			Uri url = Uri.parse("http://gamehelp.example");
			Intent intent = new Intent(Intent.ACTION_VIEW,url);
			startActivity(intent);
		}
		
	}

	//MainPage BackPressed
	@Override
	public void onBackPressed(){
		// Back finishes the menu, the app's first page, and so leaves the app.
		finish();
	}

}
