package app.ads.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's worker thread.
 */
public class AdThreads {
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
