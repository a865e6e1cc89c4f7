package app.obsanix.chinesesong;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.ads.AdRequest;

import unnamed.FavoriteMv;
import unnamed.FavoriteMvDbHelper;
import unnamed.VideoItem;

public class Utility {
	
	static {
	    System.loadLibrary("ndkChineseSong");
	}
	
	public static String TAG = "Bobotest";

	/** Held by a page-token builder once the last page of a search has been given. */
	private static final String END_OF_RESULTS = "END_OF_RESULTS";
	
	public static            AdRequest createAdRequest(){		
	    
			return new AdRequest.Builder().build();
	}  
	
	public static void saveFavoriteMv(Context cxt, String MV_TAG, String MV_TEXT, String MV_THUMBNAIL)
	{  	
		// The duplicate check and the insert use separate database opens, so two calls racing on
		// the same MV_TAG can both pass the check; insertOrThrow then throws if the table rejects
		// the second row.
		if (isFavoriteMv(cxt, MV_TAG))
			Log.d(TAG, "FavoriteMV_save -> MV_TAG=" + MV_TAG + "has already exists");
		else {
			//open database
			FavoriteMvDbHelper mDbHelper = new FavoriteMvDbHelper(cxt);
			//open the database to write to
			SQLiteDatabase mDB = mDbHelper.getWritableDatabase();

			Log.d(TAG, String.format("Utility.FavoriteMV_save(cxt, %s, %s, %s)", MV_TAG, MV_TEXT, MV_THUMBNAIL));

			// Create a new map of values, where column names are the keys
			ContentValues values = new ContentValues();
			values.put("MV_TAG", MV_TAG);
			values.put("MV_TEXT", MV_TEXT);
			values.put("MV_THUMBNAIL", MV_THUMBNAIL);
			// Insert the new row, returning the primary key value of the new row
			long rc = mDB.insertOrThrow("FAVORITE_MV", null, values);

			//close database
			mDB.close();
			Log.d(TAG, "Utility.FavoriteMV_save -> mDB.insertOrThrow : " + rc);
		}
	} 
	
	public static ArrayList<FavoriteMv> loadFavoriteMvs(Context cxt) 
	{  	
		ArrayList<FavoriteMv> items = new ArrayList<FavoriteMv>();  	
		
		//open database 
		FavoriteMvDbHelper mDbHelper = new FavoriteMvDbHelper(cxt);				 
		//open the database to write to
		SQLiteDatabase mDB = mDbHelper.getWritableDatabase();
		
		Cursor c = mDB.rawQuery("SELECT * FROM FAVORITE_MV ORDER BY _ID DESC", null);
		int numRows = c.getCount();
		Log.d(TAG, "Utility.FavoriteMV_select -> numRows = " + numRows );
		
		// The empty case returns early because do/while would read a row before checking that
		// moveToFirst succeeded.
		if (numRows<=0){
			c.close();
			mDB.close();	     
	    	return items;
	    }	
		
		c.moveToFirst();
		
	    do { 
	    	// Column order assumed by index: 1 is MV_TAG, 2 is MV_TEXT, 3 is MV_THUMBNAIL, with 0
	    	// taken as _ID. The constructor gets text first, then tag, then thumbnail, so
	    	// reordering table columns silently swaps fields.
	    	FavoriteMv mvItem = new FavoriteMv(c.getString(2), c.getString(1), c.getString(3));
	    	items.add(mvItem);	    			
	    	
	    } while (c.moveToNext());
	    
	    c.close();
	    mDB.close(); 
		
		return items;
	}  	
	
	public static void deleteFavoriteMv(Context cxt, String MV_TAG) {   

		FavoriteMvDbHelper mDbHelper = new FavoriteMvDbHelper(cxt);				 
		//open the database to write to
		SQLiteDatabase mDB = mDbHelper.getWritableDatabase(); 
		   
		mDB.delete("FAVORITE_MV", "MV_TAG=?", new String[] { String.valueOf(MV_TAG) });
		
		mDB.close();   
	} 
	
	public static boolean isFavoriteMv(Context cxt, String MV_TAG) {   
		
		boolean flag = false;
		
		FavoriteMvDbHelper mDbHelper = new FavoriteMvDbHelper(cxt);				 
		//open the database to write to
		SQLiteDatabase mDB = mDbHelper.getWritableDatabase();
		
		String sQL = "Select * from FAVORITE_MV where MV_TAG=?";
		Cursor mCursor = mDB.rawQuery(sQL, new String[] { String.valueOf(MV_TAG) });
		// Any matching row makes the tag a favorite.
		if(mCursor.getCount()>0)
			flag = true;
		
		mCursor.close();
		mDB.close();
		
		return flag;
	} 	
	
	public static ArrayList<VideoItem> searchVideos(String SS_keyword, int maxResults, StringBuilder nextPageToken, String mAPI_KEY) 
	{ 
		ArrayList<VideoItem> mSearchResultItems = new ArrayList<VideoItem>();		
		
		try {
			// YouTube Data API search request
			String sUrl = System.getProperty("youtube.search.url", "https://www.googleapis.com/youtube/v3/search") + "?"
					+ "part=snippet&" 
					+ "maxResults=" + maxResults + "&" 
					+ "q=" + SS_keyword + "&"
					+ "regionCode=" + Locale.getDefault().getCountry() + "&" 
					+ "safeSearch=strict&"
					+ "type=video&"	
					+ "videoDuration=medium&"
					+ "videoSyndicated=true&"
					+ "fields=items%2Fid%2FvideoId%2Citems%2Fsnippet%2Ftitle%2Citems%2Fsnippet%2Fthumbnails%2Fdefault%2CnextPageToken%2CpageInfo%2CprevPageToken&"
					+ "key=" + mAPI_KEY; 
			// An empty builder means first page, so no pageToken is sent. On return the builder is
			// overwritten with the response's token, letting the caller pass the same object back
			// to fetch the following page; after the last page it holds END_OF_RESULTS.
			if (nextPageToken != null && END_OF_RESULTS.contentEquals(nextPageToken)) {
				return mSearchResultItems;
			}
			if(nextPageToken!=null && nextPageToken.toString().length()>0) {
				sUrl += "&pageToken=" + nextPageToken;
			}
			
			Log.d(TAG, "Utility.YoutubeAPI_S() -> sUrl = " + sUrl);
			
			//retrieve the JSON data
			String sHTML = Utility.fetchText(sUrl);  
			Log.d(TAG, "Utility.YoutubeAPI_S() -> sHTML = " + sHTML);
			
			// fetchText returns "" on any failure, so an empty body skips parsing and the method
			// returns an empty list rather than throwing.
			if (sHTML.length()>1)
			{
				//convert the String to a JSON object  
				JSONObject dLocObj = new JSONObject(sHTML);
				
				//get nextPageToken
				if (nextPageToken!=null){					
					// A response without a token is the last page, so no call pages past it.
					nextPageToken.setLength(0);
					nextPageToken.append(dLocObj.optString("nextPageToken", END_OF_RESULTS));
				}
				
				//get /items[]
				JSONArray dItems = dLocObj.getJSONArray("items");
	
				// Null entries are skipped, and an item missing id, snippet or thumbnail fields is
				// still added with those fields left unset.
				for(int i = 0; i<dItems.length(); i++){
	                if (!dItems.isNull(i)){
	                    JSONObject dItemObj = dItems.getJSONObject(i);
	                    
	                    //create VideoItem
	                    VideoItem aVideo = new VideoItem();
	                    
	                    //get videoId
	                    if (dItemObj.has("id"))
	                    {
	                        JSONObject dIdObj =  dItemObj.getJSONObject("id");
	
	                        if (dIdObj.has("videoId"))
	                        	aVideo.setVideoId(dIdObj.getString("videoId"));
	                    }
	                    
	                    //get snippet title & thumbnail
	                    if (dItemObj.has("snippet"))
	                    {
	                        JSONObject dSnippetObj =  dItemObj.getJSONObject("snippet");
	
	                        if (dSnippetObj.has("title"))
	                        	aVideo.setTitle(dSnippetObj.getString("title"));
	                        
	                        //should be "snippet.thumbnails.default.url"
	                        if (dSnippetObj.has("thumbnails"))
	                        {
	                        	JSONObject dThumbnailsObj =  dSnippetObj.getJSONObject("thumbnails");
		                        if (dThumbnailsObj.has("default"))
		                        {
		                        	JSONObject dDefaultObj =  dThumbnailsObj.getJSONObject("default");
		                        	 if (dDefaultObj.has("url"))
		                        		 aVideo.setThumbnail(dDefaultObj.getString("url"));
		                        }
	                        }	
	                    }
	                    Log.d(TAG, "Utility.YoutubeAPI_S -> id:" + aVideo.getVideoId() + ", title:" + aVideo.getTitle() + ", thumbnail:" + aVideo.getThumbnail());
	                    //add video item to search result items  
	                    mSearchResultItems.add(aVideo);	                    
	                }	                
				}//for	
			}
		}
		catch(Exception e) 
		{
			// getMessage() can be null, which would throw NullPointerException inside this handler
			// instead of returning the partial list.
			Log.e(TAG, e.getMessage().toString());
			e.printStackTrace();
		} //catch
		
		return mSearchResultItems;  	
	} 
	
	public static String fetchText(String sUrl) 
	{
	    String result = "";
	    try {
	        InputStream iStream = (new URL(sUrl)).openStream();
	        Scanner dScanner = new Scanner(iStream);
            // Splitting on newline and joining tokens drops the line breaks, so text inside the
            // JSON that spans lines is joined with no separator. Closing the scanner closes the
            // stream.
            dScanner.useDelimiter("\n");
            // concatenate all lines without the line separators
            while(dScanner.hasNext()) {
                result += dScanner.next();
            }
            dScanner.close();
	    	
		} catch (Exception e) {
			Log.e(TAG, "error in Utility.getRULData()");
			e.printStackTrace();
		}
	    return result;
    } 
	
	/**
	 * Implemented in the ndkChineseSong library loaded in the static block; calling this before
	 * the library loads fails with UnsatisfiedLinkError.
	 */
	public static native byte[] imgIcon();
}
