/*
 * Sends HTTP requests through one OkHttpClient and passes each result back through a Handler, so
 * CallBack methods run on the Handler's thread and not on OkHttp's worker thread. Form fields
 * collect in a shared FormBody builder and multipart parts in a shared MultipartBody builder. Each
 * send method stores the callback, builds a body from those builders and enqueues the request. The
 * builders are never reset, so every field added to an instance goes into every later body it
 * builds. Only the callback set last receives results still pending.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.administrator.teststore.uit.TimeUit;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {
	private Context context;
	private RequestBody body;
	private MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
	private MediaType MEDIA_TYPE_File = MediaType.parse("multipart/form-data");
	private OkHttpClient okHttpClient= new OkHttpClient();
	private FormBody.Builder builder = new FormBody.Builder();
	private MultipartBody.Builder mulBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
	/**
	 * Built with no Looper argument, so the instance must be created on a thread that has a
	 * Looper, usually the main thread.
	 */
	private HttpHandler handler = new HttpHandler();
	private CallBack callBack;
	
	public void setParameter(final String key, final String val){
		builder.add(key,val);
	}
	/**
	 * 添加参数
	 * @param key
	 * @param file
	 */
	public void setImageParameter(String key,String file){
		// Adds a plain text field named key with the given string as its value; postImg or
		// setImageFileParameter later sends it.
		mulBuilder.addFormDataPart(key,file);
	}
	/**
	 * 发送图片文件
	 * @param file
	 * @param path
	 * @param callBack
	 */
	public void setImageFileParameter(File file,String path,final CallBack callBack){
		this.callBack = callBack;
		RequestBody requestFile =
				RequestBody.create(MEDIA_TYPE_File,file);
		// The part is always named "file" and carries the file's own name as its filename.
		MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
		// Goes into the shared multipart builder, so text fields added earlier through
		// setImageParameter travel in the same body.
		body = mulBuilder.addPart(filePart).build();
		Request request = new Request.Builder().post(body).url(path).build();
		excute(request);
	}
	
	public void postImg(String path,final CallBack callBack){
		this.callBack = callBack;
		body = mulBuilder.build();
		Request request = new Request.Builder().post(body).url(path).build();
		excute(request);
	}
	public void getToken(Context context,String path,final CallBack callBack){
		String  token= TimeUit.Timeuit_getTimes(context,"token");
		this.callBack = callBack;
		body = builder.build();
		// Sends the form body with PUT. If the stored token is null, token+"" sends the text
		// "null" in the header.
		Request request = new Request.Builder().put(body).url(path).addHeader("xx-token",token+"").addHeader("xx-device-type","android").build();
		excute(request);
		// The context is kept only for the re-login toast in HttpHandler.
		this.context=context;
	}
	
	public void postToken(Context context,String path,final CallBack callBack){
		String  token= TimeUit.Timeuit_getTimes(context,"token");
		this.callBack = callBack;
		body = builder.build();
		Request request = new Request.Builder().addHeader("XX-Token",token+"").addHeader("XX-Device-Type","android").post(body).url(path).build();
		excute(request);
		this.context=context;
	}
	
	public void get(String path, CallBack callBack) {
		this.callBack = callBack;
		body = builder.build();
		Request request = new Request.Builder().put(body).url(path).build();
		excute(request);
	}
	private void excute(Request request) {
		Call call = okHttpClient.newCall(request);
		// OkHttp runs these callbacks on a background thread, so both results go through
		// excuteHandler instead of calling CallBack directly.
		call.enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				excuteHandler(0,e.getMessage());
			}
			
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// bytes() reads the whole body into memory and closes it; the String uses the
				// platform default charset.
				byte[]bs = response.body().bytes();
				String result = new String(bs,0,bs.length);
				excuteHandler(1,result);
			}
		});
	}
	
	/**
	 * A what of 0 carries a failure message; a what of 1 carries the response body text.
	 */
	private void excuteHandler(int what,Object object){
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = object;
		handler.sendMessage(msg);
	}
	
	public class HttpHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				if (callBack!=null) {
					callBack.failed((String) msg.obj);
				}
			}else if (msg.what == 1) {
				if (callBack!=null) {
					callBack.success((String) msg.obj);
					JSONObject ob;
					try {
						// The body is parsed only after success has run. A body that is not JSON,
						// or that has no "code" field, ends in the catch and is only logged.
						ob = new JSONObject(msg.obj.toString());
						int code = ob.getInt("code");
						// Code 10001 calls TimeUit.getClear and, where the request gave a context
						// (getToken, postToken), asks the user to log in again.
						if (code==10001){
							TimeUit.getClear();
							if (context!=null) Toast.makeText(context,"请退出后从新登录",Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	public interface CallBack{
		void success(String result);
		void failed(String error);
	}
	
}
