/*
 * Supplies the EventApi singleton by passing the shared OkHttpClient and Gson to
 * NetworkModule.provideReportService.
 */
package modules;

import app.di.NetworkModule;

import com.google.gson.Gson;
import com.prisavia.ai.report.EventApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Factory of the singleton EventApi ({@link NetworkModule#provideReportService}).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReportServiceFactory {
  public static EventApi provideReportService(OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides returns the value unchanged and throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideReportService(okHttpClient, gson));
  }
}
