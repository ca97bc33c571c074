package com.gardalix.photoblender;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void pickerGridLayoutInflatesThroughR() {
        View main = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_pick_photo, null);
        assertTrue(main.findViewById(R.id.recyclerview) instanceof RecyclerView);
    }
}
