/*
 * Reads and writes the game's save data and asset text as comma-separated lines. Loading uses
 * loadOne for a single-line file or loadList for a multi-line file; both split lines on commas and
 * return null when reading fails. loadLivraryData reads a whole asset through loadTextFile and
 * splits it into CRLF lines. Saving goes through saveOne, which adds a trailing newline, or
 * saveItemAndMap, which writes the buffer as it is; common writes every save section and then a
 * copy of each under a name ending in _backup. A true isBackUp argument switches these methods
 * from the FileIO name to a path under the external storage root given by getPass.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import android.content.res.AssetManager;
import android.os.Environment;

import com.rennero.androidgames.a_framework.FileIO;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class MyFile {

	/**
	 * Base names of the save sections; common writes each one under this name and again with
	 * _backup added.
	 */
	public static String FILENAME_SETTING = "ytoMon1121setting";
	public static String FILENAME_STATUS = "ytoMon1121status";
	public static String FILENAME_PLAYERSTATUS = "ytoMon1121playerstatus";
	public static String FILENAME_EVENT = "ytoMon1121event";
	public static String FILENAME_DUNGEON = "ytoMon1121dungeon";
	public static String FILENAME_FAIRYTALK = "ytoMon1121fairy";
	public static String FILENAME_ITEM = "ytoMon1121item";
	public static String FILENAME_WAKU = "ytoMon1121waku";
	
	/**
	 * Map file names have the dungeon number and continue count appended, as built in map.
	 */
	public static String FILENAME_MAP = "yMmap";
	public static String FILENAME_MAP_EXIST = "yMmap_exit";
	
	//assetsのテキストを行ごとに読み込む ------------------------------------------------------------------------
	public static String[] loadLivraryData(FileIO fileIO, String filename){
	    InputStream in = null;
	    String line = null;   
	    AssetManager am = fileIO.getAssetManager();

		try{
		      in = am.open(filename);
		      // The buffer size only sets the read chunk; loadTextFile keeps reading until the
		      // stream ends, so larger assets are still read whole.
		      final int BUFFER_SIZE = 30000;
		      String str = loadTextFile(in, BUFFER_SIZE);
		      line = str;
		      
		      // Lines must end with CRLF, or a file with bare LF comes back as one element. With
		      // limit 0, trailing empty lines are dropped.
		      return line.split("\r\n", 0);
		      
		    } catch(IOException e){
			  // Any read failure, including a missing asset, gives null, so callers must check for
			  // it.
			  return null;
		    } finally {
		      try{
		        if(in != null){
		          in.close();
		        }
		      } catch(IOException e2){ }
		    }
	    }
	 
	    public static String loadTextFile(InputStream in, int bufSize) throws IOException{
	      ByteArrayOutputStream baos = new ByteArrayOutputStream();
	      byte[] buf = new byte[bufSize];
	      int len = 0;
	      // Stops when read returns 0 or less. The bytes are decoded only after all are collected,
	      // so a UTF-8 character split across two chunks still decodes correctly.
	      while((len = in.read(buf)) > 0){
	        baos.write(buf, 0, len);
	      }
	      String str = new String(baos.toByteArray(), "UTF8");
	      return str;
	    }
	
	//loadOne --------------------------------------------------------------------------------------------------
	public static String[] loadOne(GLGame game,FileIO fileIO,String FILENAME,boolean isBackUp){
		String line = null;
		BufferedReader in = null;
		// Without isBackUp the name goes to FileIO. With it, the file is read from the external
		// storage root with _backup appended to the name.
		try{
				if(!isBackUp){
					in = new BufferedReader(new InputStreamReader(fileIO.readFile(FILENAME)));
				}else{
					in = new BufferedReader(new InputStreamReader(fileIO.readFile(getPass(game), FILENAME + "_backup")));
				}
				// Only the first line is read, and later lines are ignored; the reader uses the
				// platform default charset.
				line = in.readLine();
			
			// An empty file gives null; otherwise the fields are split on commas, with trailing
			// empty fields dropped.
			if(line != null){
				//1件のみ
				
				return line.split(",", 0);
			}else{
				//取り出せなかった場合はnull
				return null;
			}
			
			} catch(IOException e){
				return null;
			}catch(NumberFormatException npe){
				return null;
			}finally{
			try{
				if(in != null)in.close();
				}catch(IOException e){
			}
				
		 }
	   }
	
	//loadList----------------------------------------------------------------------------
	public static ArrayList<String[]> loadList(GLGame game,FileIO fileIO,String FILENAME,boolean isBackUp){
		String      line = null;
		BufferedReader in = null;
		try{
			ArrayList<String[]> task = new ArrayList<String[]>();
			// Unlike loadOne, the backup read uses FILENAME as given, so the caller supplies any
			// suffix.
			if(!isBackUp){
				in = new BufferedReader(new InputStreamReader(fileIO.readFile(FILENAME)));
			}else{
				in = new BufferedReader(new InputStreamReader(fileIO.readFile(getPass(game), FILENAME)));
			}
			
	        // Each line becomes one array, in file order; an empty file yields an empty list, not
	        // null.
	        while((line = in.readLine()) != null){
	        	task.add(line.split(",", 0));
	        }
			return task;
	}catch(IOException e){
		// A failure partway through returns null and discards the lines already read.
		return null;
	}catch(NumberFormatException npe){
		return null;
	}finally{
	try{
		if(in != null){
			in.close();
		}
	}catch(IOException e){
	}
 }
}
  
	//saveWhole------------------------------------------------------------------------	
	public static void common(GLGame game,int slot,boolean tag,boolean isAll){
		// Each section is built from SaveData and written in turn. The item section goes through
		// saveItemAndMap, so it gets no trailing newline.
		saveOne(game, SaveData.getSaveSettingData(slot, 2),game.getFileIO(),FILENAME_SETTING, false,false);
		saveOne(game, SaveData.getSaveWaku(),game.getFileIO(),FILENAME_WAKU, false,false);
	    saveOne(game, SaveData.getSaveStatus(),game.getFileIO(),FILENAME_STATUS, false,false);
		saveOne(game, SaveData.getSaveStatusPlayer(),game.getFileIO(),FILENAME_PLAYERSTATUS,false,false);
		saveOne(game, SaveData.getSaveEvent(),game.getFileIO(),FILENAME_EVENT, false,false);
		saveOne(game, SaveData.getSaveDungeon(),game.getFileIO(),FILENAME_DUNGEON,false,false);
		saveOne(game, SaveData.getSaveFairyTalk(),game.getFileIO(),FILENAME_FAIRYTALK, false,false);
		saveItemAndMap(game, SaveData.getItemSaveData(),game.getFileIO(),FILENAME_ITEM,false,false);
		
		//バックアップ(backupにして保存するだけ)
		saveOne(game, SaveData.getSaveSettingData(slot, 1),game.getFileIO(),FILENAME_SETTING, false,false);
		saveOne(game, SaveData.getSaveSettingData(slot, 1),game.getFileIO(),FILENAME_SETTING + "_backup", false,false);
		saveOne(game, SaveData.getSaveWaku(),game.getFileIO(),FILENAME_WAKU + "_backup", false,false);
	    saveOne(game, SaveData.getSaveStatus(),game.getFileIO(),FILENAME_STATUS + "_backup", false,false);
		saveOne(game, SaveData.getSaveStatusPlayer(),game.getFileIO(),FILENAME_PLAYERSTATUS + "_backup",false,false);
		saveOne(game, SaveData.getSaveEvent(),game.getFileIO(),FILENAME_EVENT + "_backup", false,false);
		saveOne(game, SaveData.getSaveDungeon(),game.getFileIO(),FILENAME_DUNGEON + "_backup",false,false);
		saveOne(game, SaveData.getSaveFairyTalk(),game.getFileIO(),FILENAME_FAIRYTALK + "_backup", false,false);
		saveItemAndMap(game, SaveData.getItemSaveData(),game.getFileIO(),FILENAME_ITEM + "_backup",false,false);
		
		// With isAll set, currentMap runs only when Z_SetMap.c_dungeon is -1 or 0.
		if(isAll){
			if(Z_SetMap.c_dungeon == -1 || Z_SetMap.c_dungeon == 0){
				currentMap(game);
			}
		}
	}	
	
	public static void currentMap(GLGame game){
	}
	
	public static void map(GLGame game,StringBuffer strbuf,int c_dungeon,int continueCount,boolean isBackUp){
		// For example, dungeon 3 on continue 2 gives yMmap3_2.
		String mapName = FILENAME_MAP + c_dungeon + "_" + continueCount;
		
		saveItemAndMap(game,strbuf,game.getFileIO(),mapName, false,true);
		
		if(isBackUp){
			// The copy goes to the external storage root with _backup.csv added; visible true
			// means no zzz/ folder prefix.
			saveItemAndMap(game,strbuf,game.getFileIO(),mapName + "_backup.csv", true,true);
		}
	}
	
	public static void mapExist(GLGame game,boolean isBackUp){
		
		// Writes the map-existence data with a trailing newline; the optional copy goes to the
		// external storage root under FILENAME_MAP_EXIST with _backup.csv added.
		saveOne(game, SaveData.getSaveMapExist(),game.getFileIO(),FILENAME_MAP_EXIST, false,true);
		
		if(isBackUp){
			saveOne(game, SaveData.getSaveMapExist(),game.getFileIO(),FILENAME_MAP_EXIST + "_backup.csv", true,true);
		}
	}
	
	//strbufは改行無しのものを含める
	public static void saveOne(GLGame game,StringBuffer strbuf,FileIO fileIO,String FILENAME,boolean isBackUp,boolean visible){
		Logger.d("strBuf.length() = " + strbuf.length());
		String pathName;
		// The zzz/ prefix only takes effect on the external-storage path; FileIO names are used as
		// given.
		if(!visible){
			pathName = "zzz/";
		}else{
			pathName = "";
		}
		BufferedWriter out = null;
		try{
			if(!isBackUp){
				out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile(FILENAME)));
			}else{
				out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile(getPass(game), pathName + FILENAME)));
			}
			
			// Appends to the caller's buffer itself, so reusing one buffer for two saves adds a
			// newline each time.
			strbuf.append("\n");
			String outLine = strbuf.toString();
			Logger.d("outLine.length() = " + outLine.length());
			out.write(outLine);
			
			}catch(IOException e){
				// Write errors are only printed; the caller is not told that the save failed.
				e.printStackTrace();
			}finally{
			try{
				if(out != null){
					out.close();
				}
			}catch(IOException e){
				e.printStackTrace();
			}
		}
}
	
	//strbufをそのまま保存する（改行は足さない）
	public static void saveItemAndMap(GLGame game,StringBuffer strbuf,FileIO fileIO,String FILENAME,boolean isBackUp,boolean visible){
		String pathName;
		if(!visible){
			pathName = "zzz/";
		}else{
			pathName = "";
		}
		BufferedWriter out = null;
		try{
			if(!isBackUp){
				out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile(FILENAME)));
			}else{
				out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile(getPass(game), pathName + FILENAME)));
			}
			
			// Written exactly as built, so multi-line data must already contain its line breaks.
			out.write(strbuf.toString());
			
			}catch(IOException e){
				e.printStackTrace();
			}finally{
			try{
				if(out != null){
					out.close();
				}
			}catch(IOException e){
			}
		}
}
	
	/**
	 * The caller owns and closes the writer. Like the other saveOne, this adds a newline to the
	 * passed buffer.
	 */
	public static void saveOne(StringBuffer strbuf,BufferedWriter out) throws IOException{
		strbuf.append("\n");
		out.write(strbuf.toString());
	}

	/**
	 * Opens FILENAME_SETTING for writing and closes it at once without writing anything; errors
	 * are ignored.
	 */
	public static void initSave(FileIO fileIO){
		initSave2(fileIO,FILENAME_SETTING);
	}
	
	public static void initSave2(FileIO fileIO,String FILENAME){
		BufferedWriter out = null;
		try{
			out = new BufferedWriter(new OutputStreamWriter(fileIO.writeFile(FILENAME)));
			}catch(IOException e){
			}finally{
			try{
				if(out != null){
					out.close();
				}
			}catch(IOException e2){ }
		}
	}
	
	/**
	 * Returns the external storage root path ending in a slash, the base for every isBackUp read
	 * and write. The annotation covers the deprecated storage call.
	 */
	@SuppressWarnings("deprecation")
	public static String getPass(GLGame game){
		game.getPackageName();
		    	return Environment.getExternalStorageDirectory().getPath() + "/";
	}
	
	/**
	 * Joins the strings in order with no separator.
	 */
	private static String stringAppend(String... strings){
		StringBuffer buffer = new StringBuffer();
		for(String str: strings){
			buffer.append(str);
		}
		return buffer.toString();
	}
}
