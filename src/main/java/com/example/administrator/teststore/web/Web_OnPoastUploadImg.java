/*
 * Uploads one image file. onPoastUploadImg builds a multipart form with OkHttp's MultipartBody,
 * holding a token field and the file under "file", and sends it with a Volley StringRequest whose
 * getBody and getBodyContentType are overridden to emit that body. The code in the JSON reply
 * chooses between onPoastUploadImgSuccess and onPoastUploadImgFailde, and parse errors and Volley
 * errors also go to onPoastUploadImgFailde. Unlike the other request classes, this one does not
 * use HttpUtil, so the caller supplies the token as a form field.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUploadImg;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

public class Web_OnPoastUploadImg {

    /**
     * Only the file part uses this type; the type of the whole body, with its boundary, comes from
     * setType(MultipartBody.FORM).
     */
    private MediaType MEDIA_TYPE_File = MediaType.parse("multipart/form-data");

    private Context context;
    private Interface_OnPoastUploadImg interface_onPoastUploadImg;

    public Web_OnPoastUploadImg(Context context , Interface_OnPoastUploadImg interface_onPoastUploadImg){
        this.context=context;
        this.interface_onPoastUploadImg=interface_onPoastUploadImg;
    }

    private int code;
    private String msg;

    public void onPoastUploadImg(final String token, File file){

        // The file is not read here; OkHttp reads it when getBody writes the body out, so the file
        // must still exist at that point.
        RequestBody requestFile = RequestBody.create(MEDIA_TYPE_File, file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        final MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", String.valueOf(token)).addPart(filePart).build();

                final String    uploadUrl="http://192.168.123.61/dsc/public/api/Member/uploadImg";

                 RequestQueue        queue= Volley.newRequestQueue(context);

                StringRequest       request = new StringRequest(Request.Method.POST, uploadUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {



                        Log.e( "aa" , response );
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Volley delivers this callback on the main thread, and code 1 is the
                            // only success value.
                            if (jsonObject.getInt("code") == 1) {
                                interface_onPoastUploadImg.onPoastUploadImgSuccess();
                            } else {
                                interface_onPoastUploadImg.onPoastUploadImgFailde(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks code or msg, ends here, with
                            // the parser's message as the failure text.
                            interface_onPoastUploadImg.onPoastUploadImgFailde(e.getMessage());
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse( VolleyError error) {
                        // Concatenation uses the VolleyError's toString, so the failure text is
                        // its class name followed by its message.
                        interface_onPoastUploadImg.onPoastUploadImgFailde("" + error);

                    }
                }) {
                    @Override
                    public String getBodyContentType() {
                        // This content type carries the multipart boundary, and it comes from the
                        // same body object that getBody writes, so the boundary in the header
                        // matches the one in the bytes.
                        return body.contentType().toString();
                    }

                    // The token and the file go as one multipart body.
                    @Override
                    public byte[] getBody() throws AuthFailureError {
                        Buffer buffer = new Buffer();
                        try {
                            body.writeTo(buffer);
                        } catch (IOException e) {
                            // getBody may only throw AuthFailureError, so an IOException during
                            // writing, such as from an unreadable file, is wrapped in one.
                            throw new AuthFailureError(e.getMessage());
                        }
                        return buffer.readByteArray();
                    }

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("token", String.valueOf(token));
                        return params;
                    }
                };
                queue.add(request);


    }

}
