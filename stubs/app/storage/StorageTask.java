// Stand-in for a storage library's suspend function that ContinuationWrapper resumes.
package app.storage;

public interface StorageTask {
    Object execute(Object argument, hd.c_2 continuation);
}
