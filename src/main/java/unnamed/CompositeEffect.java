package unnamed;

/**
 * Applies each of the given effects in order.
 */
public final class CompositeEffect implements Effect {
    public final Effect[] commands;

    public CompositeEffect(Effect[] commands) {
        this.commands = commands;
    }

    @Override
    public final void apply(EffectTarget editingBuffer) {
        Effect[] editCommands = commands;
        int length = editCommands.length;
        int i = 0;
        while (i < length) {
            Effect command = editCommands[i];
            i++;
            command.apply(editingBuffer);
        }
    }
}
