/*
 * Replaces GlProgram's lit color shaders with a textured pair. The vertex shader passes each
 * vertex's textureCoords through and positions the vertex with modelMatrix, and the fragment
 * shader samples the texture uniform at those coordinates. Since linkProgram calls these
 * overrides, a program linked from this class is the textured one.
 */
package app.creature;

import android.opengl.GLES20;

public class TextureShaderProgram extends GlProgram
{
	public int textureId = 0;

	@Override
	public int createFragmentShader() {
		return compileShader(
			GLES20.GL_FRAGMENT_SHADER,
			
			"precision mediump float;\n"+
			"uniform sampler2D texture;\n"+
			"varying vec2 textureCoordsVar;\n"+
			"\n"+
			"void main(){\n"+
			"  gl_FragColor = texture2D(texture, textureCoordsVar);\n"+
			"}");
	}

	@Override
	public int createVertexShader() {
		return compileShader(
			GLES20.GL_VERTEX_SHADER,
			
			"uniform mat4 modelMatrix;\n"+
			"attribute vec4 position;\n"+
			"attribute vec2 textureCoords;\n"+
			"varying vec2 textureCoordsVar;\n"+
			"\n"+
			"void main(){\n"+
			"  textureCoordsVar = textureCoords;\n"+
			"  gl_Position = modelMatrix * position;\n"+
			"}");
	}
}
