package com.fendavik.photoeffects.editor.jacket.suite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part, supplied where a phone would: a back and a front camera that take real
 * JPEG pictures and support zoom, a preview surface, the click sound's media info and the
 * package's signing certificate. Its two shadows are named in robolectric.properties.
 */
public final class Device {

	/** Registers the cameras, the click sound and the certificate; call before MainActivity. */
	public static void setUp() {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
		Context app = RuntimeEnvironment.getApplication();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.click), new ShadowMediaPlayer.MediaInfo(100, 0));
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.signatures = new Signature[] { new Signature(new byte[] { 0x30, 0x03, 0x02, 0x01, 0x01 }) };
	}

	/** The preview surface of the camera screen is ready and gets the frame's size. */
	public static void showPreview(Activity activity) {
		ViewGroup frame = (ViewGroup) activity.findViewById(R.id.camera_preview1);
		SurfaceView preview = (SurfaceView) frame.getChildAt(0);
		((ShadowSurfaceView.FakeSurfaceHolder) preview.getHolder()).emitSurfaceChanged(
				PixelFormat.RGBA_8888, frame.getWidth(), frame.getHeight());
	}

	private static void addCamera(int id, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
	}

	/** A landscape picture as a camera sensor takes it: left half red, right half blue. */
	static byte[] photo() {
		Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.BLUE);
		canvas.clipRect(0, 0, 320, 480);
		canvas.drawColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	@Implements(Camera.class)
	public static class DeviceCamera extends ShadowCamera {
		static Camera lastOpened;

		@RealObject
		private Camera camera;

		@Implementation
		protected static Camera open(int cameraId) {
			lastOpened = ShadowCamera.open(cameraId);
			return lastOpened;
		}

		@Implementation
		@Override
		protected Camera.Parameters getParameters() {
			Camera.Parameters parameters = super.getParameters();
			parameters.set("zoom-supported", "true");
			parameters.set("max-zoom", "30");
			return parameters;
		}

		@Implementation
		@Override
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
				Camera.PictureCallback jpeg) {
			jpeg.onPictureTaken(photo(), camera);
		}
	}

	@Implements(SurfaceView.class)
	public static class DeviceSurfaceView extends ShadowSurfaceView {
		private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			private final Surface surface = new Surface();

			@Override
			public Surface getSurface() {
				return surface;
			}
		};

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}
}
