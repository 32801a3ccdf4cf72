/*
 * Builds a GLES 2.0 program that draws an indexed mesh in one color with simple directional
 * lighting. linkProgram compiles whatever the overridable createVertexShader and
 * createFragmentShader return, so a subclass changes the program by overriding them, and it needs
 * a current GL context. render then uploads the matrices and color, points the position and normal
 * attributes into the bound vertex buffer and draws indexCount indices. The buffer helpers turn
 * arrays into direct, native-order buffers that GL can read.
 */
package app.creature;

import android.graphics.Color;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public class GlProgram
{
	public int programId = 0;
	public int vertexBufferId = 0;
	public int indexBufferId = 0;
	public short indexCount = 0;
	public float[] transform = new float[16];

	/**
	 * Throws a RuntimeException with the driver's info log when the compile status is 0; otherwise
	 * returns the shader handle.
	 */
	public final int compileShader(int type, String source) {
		Intrinsics.checkNotNullParameter(source, "source");
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		int[] val = new int[1];
		GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, val, 0);
		if (val[0] == 0) {
			String message = new StringBuilder("shader compile error: ").append(GLES20.glGetShaderInfoLog(shader)).toString();
			Intrinsics.checkNotNullParameter(message, "message");
			throw new RuntimeException(message);
		}
		return shader;
	}

	public final float toFloat(String data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// Throws NumberFormatException when data is not a number.
		return Float.parseFloat(data);
	}

	public int createFragmentShader() {
		return compileShader(GLES20.GL_FRAGMENT_SHADER,
			"precision mediump float;\n"+
			"\n"+
			"varying vec4 colorVar;\n"+
			"\n"+
			"void main(){\n"+
			"  gl_FragColor = colorVar;\n"+
			"}");
	}

	public final FloatBuffer createFloatBuffer(float[] data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// Each float takes four bytes, and the position is reset to 0 below so that GL reads from
		// the first element.
		FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(data);
		((Buffer) buffer).position(0);
		Intrinsics.checkNotNullExpressionValue(buffer, "result");
		return buffer;
	}

	public final ShortBuffer createShortBuffer(short[] data) {
		Intrinsics.checkNotNullParameter(data, "data");
		ShortBuffer buffer = ByteBuffer.allocateDirect(data.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
		buffer.put(data);
		((Buffer) buffer).position(0);
		Intrinsics.checkNotNullExpressionValue(buffer, "result");
		return buffer;
	}

	public int createVertexShader()
	{
		// The light points along -z, so a normal facing it gives at most 0.7 of the color, alpha
		// included, and faces turned away come out black.
		return compileShader(
			GLES20.GL_VERTEX_SHADER,
			
			"uniform mat4 modelMatrix;\n"+
			"uniform mat4 viewMatrix;\n"+
			"uniform vec4 color;\n"+
			"\n"+
			"attribute vec4 position;\n"+
			"attribute vec4 normal;\n"+
			"\n"+
			"varying vec4 colorVar;\n"+
			"\n"+
			"void setLight(){\n"+
			"  vec3 normalDir = normalize(viewMatrix * normal).xyz;\n"+
			"  vec3 lightDir = normalize(vec3(0.0,0.0,-1.0));\n"+
			"  float lightIntensity = max(0.0, dot(normalDir, lightDir) * 0.7);\n"+
			"  colorVar = color * lightIntensity;\n"+
			"}\n"+
			"\n"+
			"void main(){\n"+
			"  setLight();\n"+
			"  gl_Position = modelMatrix * position;\n"+
			"}");
	}

	public final void linkProgram() {
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, createVertexShader());
		GLES20.glAttachShader(program, createFragmentShader());
		GLES20.glLinkProgram(program);
		programId = program;
	}

	public final void render(SceneRenderer renderer, float[] dMatrix, int color)
	{
		Intrinsics.checkNotNullParameter(renderer, "renderer");
		Intrinsics.checkNotNullParameter(dMatrix, "dMatrix");
		ArraysKt.copyInto(dMatrix, transform, 0, 0, dMatrix.length);
		GLES20.glUseProgram(programId);
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBufferId);
		GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBufferId);
		
		int modelMatrixHandle = GLES20.glGetUniformLocation(programId, "modelMatrix");
		GLES20.glUniformMatrix4fv(modelMatrixHandle, 1, false, transform, 0);
		
		int viewMatrixHandle = GLES20.glGetUniformLocation(programId, "viewMatrix");
		// The renderer's projectionMatrix goes into viewMatrix, which the shader applies to
		// normals only; positions use modelMatrix alone.
		GLES20.glUniformMatrix4fv(viewMatrixHandle, 1, false, renderer.projectionMatrix, 0);
		
		int colorHandle = GLES20.glGetUniformLocation(programId, "color");
		// Each channel is divided by 256, so a full channel of 255 becomes about 0.996.
		GLES20.glUniform4f(colorHandle, (Color.red(color) / 256.0f), (Color.green(color) / 256.0f), (Color.blue(color) / 256.0f), (Color.alpha(color) / 256.0f));
		
		int positionHandle = GLES20.glGetAttribLocation(programId, "position");
		GLES20.glEnableVertexAttribArray(positionHandle);
		// A stride of 24 bytes is six floats per vertex: three position floats, then three normal
		// floats at byte offset 12.
		GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 24, 0);
		
		int normalHandle = GLES20.glGetAttribLocation(programId, "normal");
		GLES20.glEnableVertexAttribArray(normalHandle);
		GLES20.glVertexAttribPointer(normalHandle, 3, GLES20.GL_FLOAT, false, 24, 12);
		GLES20.glDisable(GLES20.GL_BLEND);
		// indexCount is a short, so one draw covers at most 32767 indices.
		GLES20.glDrawElements(GLES20.GL_TRIANGLES, indexCount, GLES20.GL_UNSIGNED_SHORT, 0);
		
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(normalHandle);
		
		// Unbinding afterwards keeps later GL calls from reading these buffers.
		GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
		GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
	}
}
