package gallatia.cheatsforthesimpsons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TextViewPage extends Activity implements View.OnClickListener {

	TextView getContent;
	Button Home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textviewpage);
		getContent = findViewById(R.id.getContent);
		Home = findViewById(R.id.Home);
		//get the intent that started this page
		Intent i = getIntent();
		//get String extra from the intent and set it into the TextView
		Bundle b = i.getExtras();
		// Needs an Stext extra; if the intent has no extras, b is null and this throws.
		String text = b.getString("Stext");
		getContent.setText(text);
		
		Home.setOnClickListener(this);
    }
	
	@Override
	public void onClick(View v){
		
		if(v.getId() == R.id.Home){
			Intent i = new Intent(this,MainPage.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
		
	}

	@Override
	public void onBackPressed(){
		// Like Home, back goes to the MainPage below; CLEAR_TOP finishes this page on the way.
		Intent i = new Intent(this,MainPage.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		}
    
	
}
