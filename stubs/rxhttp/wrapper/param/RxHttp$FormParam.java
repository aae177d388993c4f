// Stand-in for RxHttp 1.4 (not served here): the generated form POST class, only the members the app calls.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A form POST: add() gives form fields; with any addFile() the body is multipart/form-data, each
 * file a part named by its key with the file's name, otherwise a url-encoded form.
 */
public class RxHttp$FormParam extends RxHttp<RxHttp$FormParam> {

    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();

    RxHttp$FormParam(String url) {
        super(url);
    }

    public RxHttp$FormParam add(String key, Object value) {
        fields.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    public RxHttp$FormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    public RxHttp$FormParam addFile(String key, List<File> fileList) {
        for (File file : fileList) {
            addFile(key, file);
        }
        return this;
    }

    @Override
    protected Request.Builder newRequestBuilder() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] field : fields) {
                builder.add(field[0], field[1]);
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] field : fields) {
                builder.addFormDataPart(field[0], field[1]);
            }
            for (Object[] part : files) {
                File file = (File) part[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                builder.addFormDataPart((String) part[0], file.getName(), RequestBody.create(mediaType, file));
            }
            body = builder.build();
        }
        return new Request.Builder().url(url).post(body);
    }
}
