package unnamed;

import android.content.Context;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The data workspace's effect for a file handed to the app (VIEW or SEND, J11): off the main thread
 * it tells the file's kind (DatasetImportContinuation kind 6); a CSV or TSV is read (kind 10),
 * imported with its inferred types and measurement levels (kind 9) under its file name, stored and
 * opened in the workspace, and the shared file is then let go. A PDF or unknown file stays held
 * for the SPSS output capture.
 */
public final class SharedFileImport implements Function2 {
    public final Context context;
    public final ViewModelRef sharedFile;
    public final ProjectLinkHolder holder;
    public final ClickAction onHandled;

    public SharedFileImport(Context context, ViewModelRef sharedFile, ProjectLinkHolder holder, ClickAction onHandled) {
        this.context = context;
        this.sharedFile = sharedFile;
        this.holder = holder;
        this.onHandled = onHandled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (sharedFile == null) {
            return Unit.INSTANCE;
        }
        CoroutineUtils.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, k) -> {
            Object kind = new DatasetImportContinuation(context, sharedFile, null, (byte) 6).invokeSuspend(Unit.INSTANCE);
            if (kind != OutputFormat.CSV && kind != OutputFormat.TSV) {
                return Unit.INSTANCE;
            }
            try {
                Object read = new DatasetImportContinuation(context, sharedFile.uri, FileFormat.DELIMITED, null, (byte) 10)
                        .invokeSuspend(Unit.INSTANCE);
                if (read instanceof ColumnInput) {
                    ColumnInput input = (ColumnInput) read;
                    // The dataset is named as the import flow names a file: its name before the first dot.
                    String name = input.fileName != null ? input.fileName : "";
                    int dot = name.indexOf('.');
                    name = dot != -1 ? name.substring(0, dot) : name;
                    if (name.trim().isEmpty()) {
                        name = context.getString(R.string.dataux_imported_dataset);
                    }
                    Object result = new DatasetImportContinuation(input, name,
                            new MutableStateBox(ColumnTypeInferrer.inferColumns(input)), null, (byte) 9).invokeSuspend(Unit.INSTANCE);
                    if (result instanceof ImportSuccess) {
                        holder.update(((ImportSuccess) result).table);
                    }
                }
            } catch (ImportException e) {
                // An unreadable file is let go like an imported one.
            }
            onHandled.invoke();
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
