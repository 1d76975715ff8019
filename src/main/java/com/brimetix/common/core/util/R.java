package com.brimetix.common.core.util;

import lombok.Data;

import java.io.Serializable;

/**
 * 响应信息主体（公共模块 brimetix-common-core 的 R，此处只写调用方用到的部分）
 */
@Data
public class R<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code; //返回标记：成功 0，失败 1
    private String msg; //返回信息
    private T data; //数据

    public static <T> R<T> ok(T data) {
        R<T> r = new R<>();
        r.setCode(0);
        r.setData(data);
        return r;
    }

    public static <T> R<T> failed(String msg) {
        R<T> r = new R<>();
        r.setCode(1);
        r.setMsg(msg);
        return r;
    }
}
