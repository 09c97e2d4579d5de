/*
 * Shows the detail page for one pill, chosen by the "pill" string extra. That name picks both a
 * raw text resource and a drawable. The text is placed unescaped after the image inside an HTML
 * page with inline CSS and rendered in the WebView. An ad banner is requested before the content
 * is built.
 */
package com.daldevel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class Description extends Activity {

	MyTask mt; 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.desciption);
		
		// Look up the AdView as a resource and load a request.
		PublisherAdView mPublisherAdView = findViewById(R.id.publisherAdView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		mPublisherAdView.loadAd(adRequest);

		String pill =getIntent().getStringExtra("pill");
		// getIdentifier turns the pill name into a raw resource id in this package, and it returns
		// 0 when nothing matches. readRawTextFile then calls openRawResource with that id, which
		// throws Resources.NotFoundException for 0.
		String text = readRawTextFile(getBaseContext(),getResources().getIdentifier(pill, "raw", "com.daldevel"));
		
		
		 final WebView myWebView = findViewById(R.id.webview);
		 myWebView.getSettings().setDefaultFontSize( 18 );
		 // The meta tag declares utf-8, matching the encoding passed to loadDataWithBaseURL below.
		 // The CSS sets the page to justified 18px text, while the setting above sets the
		 // WebView's own default font size to 18.
		 String summary ="<?xml version='1.0' encoding='UTF-8' ?><html><head><meta http-equiv='content-type' content='text/html; charset=utf-8' />";
		 summary += "<style type='text/css'>\n"; 
				summary += "body\n";
				summary += "{\n";
				summary += "background-color: #FCFCFC;\n"; 
				summary += "text-align: justify;\n";
			
				summary += "font-size: 18px;\n";
			
				summary += "}\n";
			
				summary += "h1\n";
				summary += "{\n";
				summary += "color: #151515;\n";
				summary += "}\n";
			
				summary += "h2\n";
				summary += "{\n";
				summary += "color: #90B9B1;\n";
				summary += "}\n";
			
				summary += ".ads {\n";
				summary += "margin: 5%;\n";
				summary += "text-align: center;\n";
				summary += "}\n";
			
				summary += ".main {\n";
				summary += "margin: 5%;\n";
				summary += "}\n";
			
				summary += ".img {\n";
				summary += "margin: 5%;\n";
				summary += "}\n";
				
				summary += "</style>\n";
		
		String img ="<div class='img'>";
			// The android_res file URL loads a drawable by file name. A pill named "x" needs x.png
			// among the drawables, as well as a raw resource named x for the text.
			img +="<img src='file:///android_res/drawable/"+pill+".png' />";
		img+="</div>";
		// Any markup in the raw text is rendered as HTML because it is concatenated without
		// escaping.
		summary += "</head><body>"+img+text+"</body></html>";
		
		myWebView.loadDataWithBaseURL(null,summary, "text/html", "utf-8", null);
		
		
 
		
	}
	
	
	
	/**
	 * Reads the resource line by line and appends '\n' after every line, so "a\r\nb" becomes
	 * "a\nb\n". The result always ends with a newline unless the resource is empty, in which case
	 * it returns "".
	 */
	public static String readRawTextFile(Context ctx, int resId)
	{
	     InputStream inputStream = ctx.getResources().openRawResource(resId);
	
	        InputStreamReader inputreader = new InputStreamReader(inputStream);
	        BufferedReader buffreader = new BufferedReader(inputreader);
	        String line;
	        StringBuilder text = new StringBuilder();
	
	        try {
	            while (( line = buffreader.readLine()) != null) {
	                text.append(line);
	                text.append('\n');
	            }
	        } catch (IOException e) {
	            // A read failure discards the partial text and returns null rather than a
	            // truncated body.
	            return null;
	        } finally {
	            // Closing the BufferedReader also closes the wrapped reader and the resource
	            // stream, and the finally block runs after the early return too. Close errors are
	            // ignored.
	            try {
	                buffreader.close();
	            } catch (IOException e) {
	            }
	        }
	        return text.toString();
	    }
	
	class MyTask extends AsyncTask<String, String, String> {
		 
	    @Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	    }
	 
	    @Override
	    protected String doInBackground(String... aurl) {
	        StringBuilder total =new StringBuilder();
	        BufferedReader buffreader;
	        try {
	        	 URL url = new URL("http://drugs-data.example/top2.txt");
		            URLConnection connection = url.openConnection();
		            InputStream inputStream = connection.getInputStream();
		            InputStreamReader isr = new InputStreamReader(inputStream,"UTF-8");
		            buffreader = new BufferedReader(isr);
	        } catch (IOException e) {
	        e.printStackTrace();
	        	return total.toString();
	        }

	        String line;
	        try {
				while (( line = buffreader.readLine()) != null) {
		                total.append(line);
		                total.append('\n');
		            }	        	
	        } catch (IOException e) {
	        	return null;
	        }
	        
	        return total.toString();
	    }
	 
	    @Override
	    protected void onPostExecute(String result) {
	        super.onPostExecute(result);
	   
	    }
	}
}
