package api;

public interface DefaultApi {
}
