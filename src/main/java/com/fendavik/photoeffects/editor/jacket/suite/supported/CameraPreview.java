/*
 * Shows a camera's live preview on a surface and wires the given zoom buttons to that camera. The
 * surface callbacks drive it: surfaceCreated attaches the preview display, and surfaceChanged
 * stops the preview, sets up zoom and parameters, rotates the display by 90 degrees and starts the
 * preview again. The camera comes from the caller; this class neither opens nor releases it.
 */
package com.fendavik.photoeffects.editor.jacket.suite.supported;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ZoomControls;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	private Camera mCamera;
	private SurfaceHolder mHolder;
	Context context;
	ZoomControls zoomControls;
	/**
	 * currentZoomLevel steps between 0 and MAX_ZOOM, both read from the camera in surfaceChanged.
	 */
	int currentZoomLevel, maxZoomLevel, MAX_ZOOM;

	public CameraPreview(Context context, Camera camera,
			final ZoomControls zoomControls) {
		super(context);
		mCamera = camera;
		this.context = context;
		this.zoomControls = zoomControls;
		mHolder = getHolder();
		mHolder.addCallback(this);
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera.setPreviewDisplay(holder);
		} catch (Exception e) {
			Log.d("DBG", "Error setting camera preview: " + e.getMessage());
		}

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		// Without a surface there is nothing to restart the preview on.
		if (mHolder.getSurface() == null) {
			return;
		}
		// Any error from stopping is ignored so that the reconfiguration and restart below still
		// run.
		try {
			mCamera.stopPreview();

		} catch (Exception e) {

		}

		try {

			Camera.Parameters parameters = mCamera.getParameters();
			if (parameters.isZoomSupported()) {
				MAX_ZOOM = parameters.getMaxZoom();
				System.out.println("max zoom " + MAX_ZOOM);
				zoomControls.setIsZoomInEnabled(true);
				zoomControls.setIsZoomOutEnabled(true);
				currentZoomLevel = parameters.getZoom();

				System.out.println("currentZoomLevel " + currentZoomLevel);
				// Listeners are replaced on every surface change and the level is re-read from the
				// camera; with MAX_ZOOM 30 and level 30, zoom-in does nothing, while zoom-out sets
				// 29 on the same parameters object and pushes it to the camera.
				zoomControls.setOnZoomInClickListener(new OnClickListener() {
					public void onClick(View v) {

						try {
							if (currentZoomLevel < MAX_ZOOM) {
								currentZoomLevel++;
								System.out.println("currentZoomLevel "
										+ currentZoomLevel);
								parameters.setZoom(currentZoomLevel);
								mCamera.setParameters(parameters);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				});

				zoomControls.setOnZoomOutClickListener(new OnClickListener() {
					public void onClick(View v) {

						try {
							if (currentZoomLevel > 0) {
								currentZoomLevel--;
								System.out.println("currentZoomLevel "
										+ currentZoomLevel);
								parameters.setZoom(currentZoomLevel);
								mCamera.setParameters(parameters);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					
					}
				});

			}
			// Parameters are written even when zoom is unsupported, before orientation and
			// restart.
			mCamera.setParameters(parameters);

			// start preview with new settings
			mCamera.setDisplayOrientation(90);
			mCamera.setPreviewDisplay(mHolder);
			mCamera.startPreview();

		} catch (Exception e) {
			Log.d("DBG", "Error starting camera preview: " + e.getMessage());
		}
	}
}
