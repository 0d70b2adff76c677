// The same merged ActivityResultContracts class as contracts.ResultContract, under a second name.
package app.contracts;

public final class ResultContract extends contracts.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
