/*
 * Reads a Wavefront OBJ text asset into an interleaved position-plus-normal vertex buffer and a
 * matching index buffer on the GPU. The buffer ids and the index count are kept in the inherited
 * program fields for later drawing. loadModel links the program first and collects "v" and "vn"
 * lines into lists. It then expands the first three corners of each "f" line into six floats and
 * one new index, so no vertex is shared between faces. It issues GL calls, so it needs a current
 * GL context, as in the renderer's onSurfaceCreated.
 */
package app.creature;

import android.opengl.GLES20;
import android.util.Log;

import com.koje.android.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class ObjModel extends GlProgram {

    public final String assetName;

    public ObjModel(String assetName) {
        this.assetName = assetName;
    }

    public final void loadModel() {
        try {
            Log.i(toString(), "init:" + assetName);

            linkProgram();

            // The face parser hands out indices from this counter, so it restarts at 0 for this
            // model's first corner.
            indexCount = 0;

            List<Vec3> vertices = new ArrayList<>();
            List<Vec3> normals = new ArrayList<>();
            List<Float> positions = new ArrayList<>();
            List<Short> indexes = new ArrayList<>();

            class FaceParser extends Lambda<Unit> implements Function1<String, Unit> {
                FaceParser() {
                    super(1);
                }

                @Override
                public Unit invoke(String str) {
                    parseFace(str);
                    return Unit.INSTANCE;
                }

                void parseFace(String data) {
                    // A corner written as v//vn has no texture index, and rewriting it keeps the
                    // normal at part 2; for example "4//2" becomes "4/0/2", giving vertex 4 and
                    // normal 2.
                    data = data.replace("//", "/0/");
                    List<String> parts = StringsKt.split(data, new String[]{"/"}, false, 0);

                    // OBJ indices are 1-based, hence the -1; a vertex or normal has to be declared
                    // before any face that uses it, or get() throws.
                    Vec3 vertex = vertices.get(Integer.parseInt(parts.get(0)) - 1);
                    positions.add(vertex.x);
                    positions.add(vertex.y);
                    positions.add(vertex.z);

                    Vec3 normal = normals.get(Integer.parseInt(parts.get(2)) - 1);
                    positions.add(normal.x);
                    positions.add(normal.y);
                    positions.add(normal.z);

                    // Each corner gets the next sequential index, so the indexes list reads 0, 1,
                    // 2 and so on up to indexCount - 1.
                    indexes.add((short) indexCount++);
                }
            }

            FaceParser faceParser = new FaceParser();

            // model load
            InputStream is = App.getInstance().getAssets().open(assetName);
            InputStreamReader inputStreamReader = new InputStreamReader(is, StandardCharsets.UTF_8);
            try (BufferedReader reader = new BufferedReader(inputStreamReader, 8192)) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.startsWith("#")) {

                        // Fields are split on single spaces, so parts 1 to 3 hold x, y and z only
                        // when exactly one space separates them.
                        if (line.startsWith("v ")) {
                            List<String> parts = StringsKt.split(line, new String[]{" "}, false, 0);
                            vertices.add(new Vec3(toFloat(parts.get(1)), toFloat(parts.get(2)), toFloat(parts.get(3))));

                        } else if (line.startsWith("vn ")) {
                            List<String> parts = StringsKt.split(line, new String[]{" "}, false, 0);
                            normals.add(new Vec3(toFloat(parts.get(1)), toFloat(parts.get(2)), toFloat(parts.get(3))));

                        } else if (line.startsWith("f ")) {
                            // Only the first three corners are read, so faces are expected to be
                            // triangles.
                            List<String> parts = StringsKt.split(line, new String[]{" "}, false, 0);
                            faceParser.parseFace(parts.get(1));
                            faceParser.parseFace(parts.get(2));
                            faceParser.parseFace(parts.get(3));
                        }
                    }
                }
            }

            // model buffer create
            int[] buffers = {0, 0};

            GLES20.glGenBuffers(2, buffers, 0);

            this.vertexBufferId = buffers[0];
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBufferId);

            FloatBuffer floatBuffer = createFloatBuffer(CollectionsKt.toFloatArray(positions));
            // The size is in bytes: 4 per float and 6 floats per corner, so one triangle takes 72
            // bytes.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, floatBuffer.capacity() * 4, floatBuffer, GLES20.GL_STATIC_DRAW);

            this.indexBufferId = buffers[1];
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBufferId);

            ShortBuffer shortBuffer = createShortBuffer(CollectionsKt.toShortArray(indexes));
            GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, shortBuffer.capacity() * 2, shortBuffer, GLES20.GL_STATIC_DRAW);

            // Unbinding leaves no buffer bound for whatever draws next.
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        } catch (IOException e) {
            // An IOException from the asset is rethrown unchanged, even though loadModel declares
            // no checked exception.
            throw rethrow(e);
        }
    }

    // rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
