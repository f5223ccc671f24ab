/*
 * Builds one fixed pose from eighteen ModelRenderer parts and draws it from a single root. The
 * constructor gives every part its numbers and starting angles through setRotateAngle, then links
 * the parts into a tree under shape31. func_78088_a draws only shape31 and passes the scale down,
 * so a part not linked beneath it would never be drawn. Nothing in this class changes an angle
 * after construction, and func_78088_a ignores its entity and motion arguments.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSharkRemains extends ModelBase {
    /**
     * shape31 is the root of the tree: the five top-level parts hang from it, and it is the only
     * part drawn directly.
     */
    public ModelRenderer shape31;
    public ModelRenderer tail;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer finfrontleft;
    public ModelRenderer finfrontright;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer finbackleft;
    public ModelRenderer finbackright;
    public ModelRenderer tail4;
    public ModelRenderer fintopback;
    public ModelRenderer finbottom;
    public ModelRenderer finbackbottom;
    public ModelRenderer finbacktop;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer fintop;

    /**
     * Every part must be created before the linking block at the end, because those calls pass the
     * fields themselves; linking a field before it is assigned would pass null.
     */
    public ModelSharkRemains() {
        field_78090_t = 64;
        field_78089_u = 64;

        this.finfrontleft = new ModelRenderer(this, 0, 0);
        this.finfrontleft.func_78793_a(4.5F, 20.0F, -4.0F);
        this.finfrontleft.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        // Angles are in radians: 0.43633232 is 25 degrees and -1.3089969 is -75 degrees. The
        // mirrored finfrontright uses +1.3089969 on z.
        this.setRotateAngle(finfrontleft, 0.43633232F, 0.0F, -1.3089969F);
        this.head_2 = new ModelRenderer(this, 0, 0);
        this.head_2.func_78793_a(0.0F, -0.2F, -4.0F);
        this.head_2.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 6, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 19.0F, 11.8F);
        this.tail.func_78790_a(-4.0F, -3.5F, -2.0F, 8, 7, 8, 0.0F);
        this.setRotateAngle(tail, 0.0F, 0.08726646F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 8, 0.0F);
        // 1.5707964 is pi/2, so body is turned a quarter turn about x.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.finbackright = new ModelRenderer(this, 0, 0);
        this.finbackright.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.finbackright.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackright, 0.43633232F, 0.0F, 1.3089969F);
        this.finbackleft = new ModelRenderer(this, 0, 0);
        this.finbackleft.func_78793_a(3.5F, 0.0F, 0.0F);
        this.finbackleft.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackleft, 0.43633232F, 0.0F, -1.3089969F);
        this.fintopback = new ModelRenderer(this, 0, 0);
        this.fintopback.func_78793_a(0.0F, -1.5F, 2.0F);
        this.fintopback.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 3, 0.0F);
        this.setRotateAngle(fintopback, 1.0471976F, 0.0F, 0.0F);
        this.tail4 = new ModelRenderer(this, 0, 0);
        this.tail4.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail4.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 8, 0.0F);
        // tail4 turns -0.08726646 (-5 degrees) on y, against +5 degrees on tail, tail2 and tail3.
        // Because tail, tail2, tail3 and tail4 are linked in a chain, these turns add up along it.
        this.setRotateAngle(tail4, 0.0F, -0.08726646F, -0.61086524F);
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(0.0F, -0.2F, -4.0F);
        this.head_1.func_78790_a(-3.5F, -3.0F, -5.0F, 7, 6, 6, 0.0F);
        this.finbottom = new ModelRenderer(this, 0, 0);
        this.finbottom.func_78793_a(0.0F, 1.0F, 4.0F);
        this.finbottom.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(finbottom, -1.0471976F, 0.0F, 0.0F);
        this.tail3 = new ModelRenderer(this, 0, 0);
        this.tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail3.func_78790_a(-2.5F, -2.0F, -2.0F, 5, 4, 8, 0.0F);
        this.setRotateAngle(tail3, 0.0F, 0.08726646F, 0.0F);
        this.finbacktop = new ModelRenderer(this, 0, 0);
        this.finbacktop.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbacktop.func_78790_a(-0.4F, -10.0F, -2.0F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finbacktop, -0.7853982F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 29);
        this.head.func_78793_a(0.0F, 18.8F, -7.0F);
        this.head.func_78790_a(-4.0F, -3.5F, -5.0F, 8, 7, 6, 0.0F);
        this.setRotateAngle(head, 0.0F, -0.17453292F, 0.0F);
        this.finbackbottom = new ModelRenderer(this, 0, 0);
        this.finbackbottom.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbackbottom.func_78790_a(-0.5F, -7.0F, -2.0F, 1, 7, 4, 0.0F);
        this.setRotateAngle(finbackbottom, -2.3561945F, 0.0F, 0.0F);
        this.shape31 = new ModelRenderer(this, 0, 0);
        // shape31 has all-zero sizes and a 2.3561945 (135 degree) turn on z. Every other part
        // hangs from it, so this one turn tilts the whole pose.
        this.shape31.func_78793_a(14.0F, 32.0F, 0.0F);
        this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(shape31, 0.0F, 0.0F, 2.3561945F);
        this.finfrontright = new ModelRenderer(this, 0, 0);
        this.finfrontright.func_78793_a(-4.5F, 22.0F, -4.0F);
        this.finfrontright.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finfrontright, 0.43633232F, 0.0F, 1.3089969F);
        this.fintop = new ModelRenderer(this, 0, 0);
        this.fintop.func_78793_a(0.0F, -1.0F, 4.0F);
        this.fintop.func_78790_a(0.5F, -0.5F, 0.0F, 1, 7, 8, 0.0F);
        this.setRotateAngle(fintop, -0.43633232F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        this.tail2.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail2.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 8, 0.0F);
        this.setRotateAngle(tail2, 0.0F, 0.08726646F, -0.021118484F);

        // After this block, shape31 holds finfrontleft, finfrontright, tail, body and head. tail
        // leads through tail2 and tail3 to tail4, and these carry the back fins. head leads to
        // head_1 and then head_2, and body holds fintop.
        shape31.func_78792_a(finfrontleft);
        head_1.func_78792_a(head_2);
        shape31.func_78792_a(tail);
        shape31.func_78792_a(body);
        tail2.func_78792_a(finbackright);
        tail2.func_78792_a(finbackleft);
        tail3.func_78792_a(fintopback);
        tail3.func_78792_a(tail4);
        head.func_78792_a(head_1);
        tail3.func_78792_a(finbottom);
        tail2.func_78792_a(tail3);
        tail4.func_78792_a(finbacktop);
        shape31.func_78792_a(head);
        tail4.func_78792_a(finbackbottom);
        shape31.func_78792_a(finfrontright);
        body.func_78792_a(fintop);
        tail.func_78792_a(tail2);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is drawn, and the same scale reaches every linked part through it.
        shape31.func_78785_a(scale);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten rather than added to, so a second call replaces the
        // earlier pose of that part.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
