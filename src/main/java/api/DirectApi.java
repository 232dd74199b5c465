package api;

public interface DirectApi {
}
