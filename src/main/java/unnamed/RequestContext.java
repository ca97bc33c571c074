/*
 * Holds ad request info and an Android Context, copied field by field from a Builder. getUserAgent
 * passes the context and info.b to zzq.zzkw().a. createHelper wraps the same context and info in a
 * zzh inside a new RequestHelper.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzh;
import com.google.android.gms.ads.internal.zzq;
import com.google.android.gms.internal.ads.zzazz;

import java.lang.ref.WeakReference;

public class RequestContext {
  public final zzazz info;
  
  public final Context context;
  
  public final WeakReference<Context> contextRef;
  
  public RequestContext(Builder builder, ConstructorTag tag) {
    this.info = builder.info;
    this.context = builder.context;
    this.contextRef = builder.contextRef;
  }
  
  public final String getUserAgent() { return zzq.zzkw().a(this.context, this.info.b); }
  
  public final RequestHelper createHelper() { return new RequestHelper(new zzh(this.context, this.info)); }
  
  /**
   * Plain field holder; the constructor reads its fields directly, so they need to be set before
   * the RequestContext is built.
   */
  public static final class Builder {
    public zzazz info;
    
    public Context context;
    
    public WeakReference<Context> contextRef;
  }
}
