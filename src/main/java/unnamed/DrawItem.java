/*
 * Draw node that runs its onDraw function on the scope, then draws the content.
 */
package unnamed;

public final class DrawItem extends NodeBase implements DrawNode {
    public FunctionOne onDraw;

    @Override
    public final void draw(DrawingScope scope) {
        this.onDraw.invoke(scope);
        scope.drawContent();
    }
}
