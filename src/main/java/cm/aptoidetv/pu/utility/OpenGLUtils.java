/*
 * Asks OpenGL ES for its largest texture size by briefly setting up an offscreen EGL context,
 * because the query needs a current context.
 */
package cm.aptoidetv.pu.utility;

import android.opengl.GLES10;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class OpenGLUtils {

  /**
   * The largest texture side the device's GL reports, read on a throw-away 1x1 context; 0 when no
   * GL display can be initialised.
   */
  public static int getMaxTextureSize() {
    EGL10 egl;
    try {
      egl = (EGL10) EGLContext.getEGL();
    } catch (LinkageError noGl) {
      return 0;
    }
    EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    // The int[2] receives the EGL major and minor version, which are not used.
    if (!egl.eglInitialize(display, new int[2])) {
      return 0;
    }
    EGLConfig[] configs = new EGLConfig[1];
    int[] configCount = new int[1];
    // An attribute list holding only EGL_NONE accepts any config; at most one is asked for.
    egl.eglChooseConfig(display, new int[] { EGL10.EGL_NONE }, configs, 1, configCount);
    if (configCount[0] == 0) {
      egl.eglTerminate(display);
      return 0;
    }
    EGLSurface surface = egl.eglCreatePbufferSurface(display, configs[0],
        new int[] { EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE });
    EGLContext context = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT, null);
    // glGetIntegerv reads from the current context, so this binding must come first.
    egl.eglMakeCurrent(display, surface, surface, context);

    int[] maxSize = new int[1];
    GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

    // The context is unbound before the surface and context are destroyed and the display is
    // terminated.
    egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
    egl.eglDestroySurface(display, surface);
    egl.eglDestroyContext(display, context);
    egl.eglTerminate(display);
    return maxSize[0];
  }
}
