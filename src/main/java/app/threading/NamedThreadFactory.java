/*
 * Names each thread glide-<prefix>-thread-<n>, with n counting up from 0 per factory, and passes
 * the factory, task and name to a GlideThread.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

import executor.GlideThread;

public final class NamedThreadFactory implements ThreadFactory {
   public int threadCount;
   public final String namePrefix;
   public final boolean daemon;

   public NamedThreadFactory(String namePrefix, boolean daemon) {
      this.namePrefix = namePrefix;
      this.daemon = daemon;
   }

   /**
    * synchronized keeps the read and increment of threadCount together, so no two threads share a
    * number.
    */
   @Override
   public final synchronized Thread newThread(Runnable runnable) {
      StringBuilder name = new StringBuilder();
      name.append("glide-");
      name.append(this.namePrefix);
      name.append("-thread-");
      name.append(this.threadCount);
      GlideThread thread = new GlideThread(this, runnable, name.toString());
      ++this.threadCount;
      return thread;
   }
}
