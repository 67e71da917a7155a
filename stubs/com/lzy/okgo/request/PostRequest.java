// Stand-in for the OkGo HTTP library: a POST request; its params go into a form (multipart with files) or a JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
