/*
 * Four upload outcomes: success, permanent failure, retriable failure and buffered.
 */
package unnamed;

public enum UploadResult {
    SUCCESS,
    PERMANENT_FAILURE,
    RETRIABLE_FAILURE,
    BUFFERED;
}
