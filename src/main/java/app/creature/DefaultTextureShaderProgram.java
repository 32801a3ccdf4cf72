/*
 * Adds nothing to TextureShaderProgram, so it links the same textured shader pair.
 */
package app.creature;

public final class DefaultTextureShaderProgram extends TextureShaderProgram
{
}
