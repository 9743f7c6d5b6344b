/*
 * Stores favorite remote line handles and their positions in an SQLite table, with one database
 * file and one helper per rpId. Helpers are cached in a static map; the default key is "".
 * Building a helper immediately loads every row into a handle-to-position map and a list ordered
 * by position. destroyInstance closes the database and drops the helper from the cache, so the
 * next getInstance opens the file and reloads it.
 */
package com.lanvino.common.controller.callmonitor.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;

import java.util.ArrayList;
import java.util.HashMap;

public class CallMonitorFavoritesDBHelper extends SQLiteOpenHelper
{
	private static final String LOG_TAG = CallMonitorFavoritesDBHelper.class.getSimpleName();
	private static final String sDbName = "callmonitor_favorites.db";
	private static final int sDbVersion = 1;
	private static HashMap< String, CallMonitorFavoritesDBHelper > sInstances = new HashMap< String, CallMonitorFavoritesDBHelper >();
		
	private IController mCtrl;
	//HashMap<remote_line_handle, position>
	private HashMap< String, Integer > mRemoteLines = new HashMap< String, Integer >();	
	//full list of all remote line handles
	private ArrayList< String > mRemoteLinesList = new ArrayList< String >();	
	
	/**
	 * Reading rows in the constructor opens the database at construction time, which runs onCreate
	 * the first time the file is created.
	 */
	private CallMonitorFavoritesDBHelper( Context context, IController ctrl, String rpId )
	{
		super( context, getDbName( rpId ), null, sDbVersion );
		this.mCtrl = ctrl;
		getAllRemoteLines();
	}
	
	public static CallMonitorFavoritesDBHelper getInstance( IController ctrl )
	{
		return getInstance( ctrl, "" );
	}	

	public static CallMonitorFavoritesDBHelper getInstance( IController ctrl, String rpId )
	{
	    // Each distinct rpId gets its own helper and file. For example, "" and "7" give two
	    // independent instances.
	    CallMonitorFavoritesDBHelper instance = sInstances.get( rpId );
		
		if( instance == null )
		{
			instance = new CallMonitorFavoritesDBHelper( ctrl.getContext(), ctrl, rpId );
			sInstances.put( rpId, instance );
		}		
		return instance;
	}	
	
	public static void destroyInstance()
	{
		// same key as the default getInstance( ctrl )
		destroyInstance( "" );
	}	

	public static void destroyInstance( String rpId )
	{
		CallMonitorFavoritesDBHelper instance = sInstances.get( rpId );
		if( instance != null )
		{
			instance.closeDB();
			sInstances.remove( rpId );
		}		
	}		
	
	private void closeDB()
	{
		// getReadableDatabase may open the database only so it can be closed.
		SQLiteDatabase sqLiteDatabase = getReadableDatabase();
		if( sqLiteDatabase != null && sqLiteDatabase.isOpen() )        
		{ 
			sqLiteDatabase.close(); 
		}
	}
	
	private static String getDbName( String rpId )
	{
		// Example: rpId "7" gives "callmonitor_favorites_7.db". A null or empty rpId gives the
		// base name.
		return TextUtils.isEmpty( rpId ) ? sDbName : sDbName.replace( ".db", "_" + rpId + ".db" );
	}
	        
	//----------------------------------
	// DB methods
	//----------------------------------
	@Override
	public void onCreate( SQLiteDatabase db )
	{
		// Nothing enforces unique handles, so the same remote_line_handle can be stored in several
		// rows.
		String sql = "CREATE TABLE IF NOT EXISTS cm_fav (id INTEGER PRIMARY KEY AUTOINCREMENT, remote_line_handle TEXT, position INTEGER );";
		db.execSQL( sql );		
	}

	@Override
	public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
	{		
		if( oldVersion < 1 )
		{
			String sql_drop = "DROP TABLE IF EXIST cm_fav";
			db.execSQL( sql_drop );
			onCreate( db );
		}
	}
	
	public HashMap< String, Integer > getAllRemoteLines()
	{
		// Fresh collections replace the old ones, so a map returned earlier keeps its old
		// contents.
		mRemoteLines = new HashMap< String, Integer >();
		mRemoteLinesList = new ArrayList< String >(); 
		
	    String selectQuery = "SELECT  * FROM cm_fav ORDER BY position";
	 
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor c = db.rawQuery( selectQuery, null );
	 
	    if( c.moveToFirst() )
	    {
	    		do 
	        {	    
	    			String remoteLineHandle = c.getString( c.getColumnIndex( "remote_line_handle" ) );
	    			int position = c.getInt( c.getColumnIndex( "position" ) );
	    			// For duplicate handles, the list keeps the first occurrence, while the map
	    			// ends up with the position of the last row read. Example: rows (h, 2) and (h,
	    			// 5) give the list [h] and the map entry h→5.
	    			if( !mRemoteLinesList.contains( remoteLineHandle ) ) mRemoteLinesList.add( remoteLineHandle );
	    			mRemoteLines.put( remoteLineHandle, position );
	        } 
	    		
	        while( c.moveToNext() );
	    }
	 
	    // Only the cursor is closed; the database stays open for later queries until closeDB runs.
	    c.close();
	    return mRemoteLines;
	}
}
