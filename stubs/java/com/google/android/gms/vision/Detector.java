// Stand-in for play-services-vision's Detector (no registry here serves it), written from the
// app's callers: each frame it receives is run through detect(), and its processor is handed what
// was found.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void receiveFrame(Frame frame) {
        Detections<T> detections = new Detections<>(detect(frame), frame.getMetadata());
        if (processor != null) {
            processor.receiveDetections(detections);
        }
    }

    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;
        private final Frame.Metadata frameMetadata;

        public Detections(SparseArray<T> detectedItems, Frame.Metadata frameMetadata) {
            this.detectedItems = detectedItems;
            this.frameMetadata = frameMetadata;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }

        public Frame.Metadata getFrameMetadata() {
            return frameMetadata;
        }
    }
}
