/*
 * Holds a mode code plus a width and a height. fromSettings checks the flags e, then j, then i, so
 * e wins when several are set. When none of the three is set, it gives mode 1 with width g and
 * height d; every other mode it builds has zero size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzum;

public final class ModeInfo {
  public final int mode;
  
  public final int width;
  
  public final int height;
  
  public static ModeInfo fromSettings(zzum settings) {
    return settings.e ? new ModeInfo(3, 0, 0) : (settings.j ? new ModeInfo(2, 0, 0) : (settings.i ? defaultMode() : new ModeInfo(1, settings.g, settings.d)));
  }
  
  public ModeInfo(int mode, int width, int height) {
    this.mode = mode;
    this.width = width;
    this.height = height;
  }
  
  public static ModeInfo defaultMode() {
    return new ModeInfo(0, 0, 0);
  }
  
  public static ModeInfo fourMode() {
    return new ModeInfo(4, 0, 0);
  }
  
  public static ModeInfo fiveMode() {
    return new ModeInfo(5, 0, 0);
  }
  
  public final boolean isModeThree() {
    return (this.mode == 3);
  }
}
