package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stands for androidx.activity's GetMultipleContents contract: picks files by MIME type. */
public final class b_2 extends ActivityResultContracts.GetMultipleContents {
}
