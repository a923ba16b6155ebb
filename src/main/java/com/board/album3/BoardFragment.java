// Skeleton until: Drawing board
package com.board.album3;

import androidx.fragment.app.Fragment;

public class BoardFragment extends Fragment {
    public interface OnSaveListener {
        void onSave(String savePath);
    }

    public void setListener(OnSaveListener listener) { }
}
