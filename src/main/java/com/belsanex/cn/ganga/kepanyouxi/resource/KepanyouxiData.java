/*
 * Loads the app credentials once per process. A bundled classpath resource is read into an IPW
 * buffer and passed through IBH.decodeXorVB1 with argument 7. The result is checked for a leading
 * 32-bit magic value, and then two length-prefixed UTF-8 strings become appId and appKey.
 * instance() drives the whole sequence lazily, while loadLocalResource only supplies the raw
 * bytes.
 */
package com.belsanex.cn.ganga.kepanyouxi.resource;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class KepanyouxiData {
	/**
	 * Set by the first call to instance() and returned unchanged by every later call.
	 */
	private static KepanyouxiData instance;
	
	public String appId = "";
	public String appKey = "";
	public String gameName = "";
	
	/**
	 * Any failure while loading (missing resource, wrong magic, too little data) lands in the
	 * catch. Callers still get the object, with whichever credential fields were not yet read left
	 * as empty strings.
	 */
	public static KepanyouxiData instance() {
		if (instance == null) {
			try {
				instance = new KepanyouxiData();
				IPW pwArray = instance.loadLocalResource();
				byte[] bytesDecode = IBH.decodeXorVB1(pwArray.toByteArray(), 7);
				
				IPR resourceBufferReader = new IPR(bytesDecode);
				int magic = resourceBufferReader.readI32();
				// A mismatch stops here, before either credential is read, so both stay empty.
				if (magic != Resource.ONLINE_CONFIG_MAGIC) throw new Exception();
				
				instance.appId = resourceBufferReader.readUTF8AsStringWithLength(2);
				instance.appKey = resourceBufferReader.readUTF8AsStringWithLength(2);
				
			} catch (Throwable t) {
				Exception ex = new Exception("don't find the necessary configuration file");
				ex.printStackTrace();
			}
		}
		return instance;
	}
	
	/**
	 * Reads the whole resource in 1024-byte chunks until read returns -1, gathering them in an
	 * IPW. It returns null on any error and closes the stream in finally whenever it was opened.
	 */
	public IPW loadLocalResource(){
		InputStream ins = null;
		try{
			ins = KepanyouxiData.class.getResourceAsStream(IR.Base() + new String(Resource.ZY_COMMON_LOCAL_CONFIG));
			IPW pw = new IPW();
			int ch = 0;
			final int BUFF_SIZE = 1024;
			byte[] buff = new byte[BUFF_SIZE];
			while ((ch = ins.read(buff, 0, buff.length)) >= 0) {
				pw.write(buff, 0, ch);
			}
			return pw;
		}catch(Throwable t){
			return null;
		}finally{
			if(ins != null){
				try{
					ins.close();
				}catch(Throwable t2){					
				}
			}
		}
	}
	
}
