package com.rennero.androidgames.host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Host stand-in for the GL10 that GLSurfaceView hands its renderer. It is no renderer and draws
 * nothing: every call is accepted and does nothing (returning 0, false or null), except that
 * glGenTextures fills distinct texture ids.
 */
final class NullGL implements InvocationHandler {

    private int nextTextureId = 1;

    static GL10 create() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
                new Class<?>[]{GL10.class}, new NullGL());
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "glGenTextures":
                int n = (Integer) args[0];
                if (args[1] instanceof int[]) {
                    for (int i = 0; i < n; i++)
                        ((int[]) args[1])[(Integer) args[2] + i] = nextTextureId++;
                } else {
                    IntBuffer ids = (IntBuffer) args[1];
                    for (int i = 0; i < n; i++)
                        ids.put(ids.position() + i, nextTextureId++);
                }
                return null;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "NullGL";
        }
        Class<?> type = method.getReturnType();
        if (type == int.class)
            return 0;
        if (type == boolean.class)
            return false;
        if (type == float.class)
            return 0f;
        return null;
    }
}
